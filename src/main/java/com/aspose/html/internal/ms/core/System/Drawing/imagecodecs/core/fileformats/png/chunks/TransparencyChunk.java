/*
 * Holds the transparency bytes by reference; the array is neither copied nor checked for length.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

public class TransparencyChunk extends PngChunk {
    private byte[] bytes;

    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] value) {
        bytes = value;
    }
}
