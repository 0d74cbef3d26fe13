/*
 * Pairs a width and a height, stores both Lengths as given without checks, and returns the same
 * objects.
 */
package com.aspose.html.drawing;

/**
 * A width and a height.
 */
public class Size {
    private final Length width;
    private final Length height;

    public Size(Length width, Length height) {
        this.width = width;
        this.height = height;
    }

    public Length getWidth() {
        return width;
    }

    public Length getHeight() {
        return height;
    }
}
