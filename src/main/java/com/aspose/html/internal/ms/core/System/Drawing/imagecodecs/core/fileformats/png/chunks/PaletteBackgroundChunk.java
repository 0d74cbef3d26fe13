/*
 * Background chunk holding a palette index as an int, which can be set but not read here.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

public class PaletteBackgroundChunk extends BackgroundChunk {
    private int backgroundIndex;

    public void setBackgroundIndex(int value) {
        backgroundIndex = value;
    }
}
