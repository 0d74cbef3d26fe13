/*
 * Immutable pair of integer coordinates, fixed at construction.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

public class Point {
    private final int x;
    private final int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
