/*
 * Background chunk holding one colour as an int, stored and returned unchanged; it starts at 0.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

public class ColorBackgroundChunk extends BackgroundChunk {
    private int backgroundColor;

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int value) {
        backgroundColor = value;
    }
}
