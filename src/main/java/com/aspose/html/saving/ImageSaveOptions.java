package com.aspose.html.saving;

import com.aspose.html.rendering.image.ImageFormat;

/**
 * Options for rendering a document to images.
 */
public class ImageSaveOptions {
    private int format = ImageFormat.Png;

    public int getFormat() {
        return format;
    }

    public void setFormat(int value) {
        format = value;
    }
}
