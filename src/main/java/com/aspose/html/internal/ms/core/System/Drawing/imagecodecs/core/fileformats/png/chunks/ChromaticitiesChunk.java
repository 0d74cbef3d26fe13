/*
 * Holds the white point and the red, green and blue primaries as Point values, each set
 * separately.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;

public class ChromaticitiesChunk extends PngChunk {
    /**
     * Null until setWhitePoint is called; nothing here checks that all four points were set.
     */
    private Point whitePoint;
    private Point red;
    private Point green;
    private Point blue;

    public void setWhitePoint(Point value) {
        whitePoint = value;
    }

    public void setRed(Point value) {
        red = value;
    }

    public void setGreen(Point value) {
        green = value;
    }

    public void setBlue(Point value) {
        blue = value;
    }
}
