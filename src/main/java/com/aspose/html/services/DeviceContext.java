package com.aspose.html.services;

import com.aspose.html.drawing.Size;

/**
 * The output device that media queries are matched against: its screen and window sizes.
 */
public class DeviceContext {
    private final Size screenSize;
    private final Size windowSize;

    public DeviceContext(Size screenSize, Size windowSize) {
        this.screenSize = screenSize;
        this.windowSize = windowSize;
    }

    public Size getScreenSize() {
        return screenSize;
    }

    public Size getWindowSize() {
        return windowSize;
    }
}
