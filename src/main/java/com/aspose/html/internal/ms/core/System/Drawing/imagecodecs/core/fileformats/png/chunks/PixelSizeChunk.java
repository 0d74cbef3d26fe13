/*
 * Holds pixels per unit along x and y and a unit code, each stored and returned exactly as set,
 * with no conversion.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

public class PixelSizeChunk extends PngChunk {
    private int ppux;
    private int ppuy;
    private int unit;

    public int getPPUx() {
        return ppux;
    }

    public void setPPUx(int value) {
        ppux = value;
    }

    public int getPPUy() {
        return ppuy;
    }

    public void setPPUy(int value) {
        ppuy = value;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int value) {
        unit = value;
    }
}
