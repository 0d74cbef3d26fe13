/*
 * Immutable integer rectangle of origin and size, stored without checking the width or height.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

public class Rectangle {
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    public Rectangle(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
