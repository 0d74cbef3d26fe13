/*
 * Background chunk holding a gray level, which can be set but not read here.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

public class GrayPaletteBackgroundChunk extends BackgroundChunk {
    private int grayLevel;

    public void setGrayLevel(int value) {
        grayLevel = value;
    }
}
