/*
 * Holds the gamma as a raw int, stored and returned without scaling or checks.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

public class GammaChunk extends PngChunk {
    private int gammaValue;

    public int getGammaValue() {
        return gammaValue;
    }

    public void setGammaValue(int value) {
        gammaValue = value;
    }
}
