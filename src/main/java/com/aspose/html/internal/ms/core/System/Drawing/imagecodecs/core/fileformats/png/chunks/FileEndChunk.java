/*
 * Chunk type with no fields of its own; only its type distinguishes it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

public class FileEndChunk extends PngChunk {
}
