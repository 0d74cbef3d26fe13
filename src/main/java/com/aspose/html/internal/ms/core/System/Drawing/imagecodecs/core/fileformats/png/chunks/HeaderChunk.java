/*
 * Image header values set one by one: size, bit depth, colour type, and the compression, filter
 * and interlace method codes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

public class HeaderChunk extends PngChunk {
    /**
     * Stored as long so that any unsigned 32-bit size, up to 4294967295, fits without turning
     * negative.
     */
    private long width;
    private long height;
    /**
     * Java bytes are signed, so a stored value above 127 reads back negative; mask it with 0xFF to
     * get the unsigned depth.
     */
    private byte bitDepth;
    private int colorType;
    private byte compressionMethod;
    private byte filterMethod;
    private byte interlaceMethod;

    public long getWidth() {
        return width;
    }

    public void setWidth(long value) {
        width = value;
    }

    public long getHeight() {
        return height;
    }

    public void setHeight(long value) {
        height = value;
    }

    public byte getBitDepth() {
        return bitDepth;
    }

    public void setBitDepth(byte value) {
        bitDepth = value;
    }

    public int getColorType() {
        return colorType;
    }

    public void setColorType(int value) {
        colorType = value;
    }

    public void setCompressionMethod(byte value) {
        compressionMethod = value;
    }

    public void setFilterMethod(byte value) {
        filterMethod = value;
    }

    public void setInterlaceMethod(byte value) {
        interlaceMethod = value;
    }
}
