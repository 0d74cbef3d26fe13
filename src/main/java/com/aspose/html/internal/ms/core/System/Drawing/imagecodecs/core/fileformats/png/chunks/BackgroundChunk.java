/*
 * Common abstract parent of the colour, gray and palette background chunks.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

public abstract class BackgroundChunk extends PngChunk {
}
