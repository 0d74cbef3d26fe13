/*
 * Holds the histogram array by reference, so changes to it are seen by every holder.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

public class HistogramChunk extends PngChunk {
    private int[] histogram;

    public int[] getHistogram() {
        return histogram;
    }

    public void setHistogram(int[] value) {
        histogram = value;
    }
}
