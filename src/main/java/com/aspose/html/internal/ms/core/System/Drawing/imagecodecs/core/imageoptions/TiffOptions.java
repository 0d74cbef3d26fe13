/*
 * Holds TIFF encoding settings: bits per pixel, 24 by default, and rows per strip. The setters
 * store any value without checking it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions;

public class TiffOptions {
    private int bitsPerPixel = 24;
    // TIFF's default: the whole image in one strip.
    private int rowsPerStrip = Integer.MAX_VALUE;

    public int getBitsPerPixel() {
        return bitsPerPixel;
    }

    public void setBitsPerPixel(int value) {
        bitsPerPixel = value;
    }

    public int getRowsPerStrip() {
        return rowsPerStrip;
    }

    public void setRowsPerStrip(int value) {
        rowsPerStrip = value;
    }
}
