/*
 * Holds the ARGB palette array as given, without copying, so changes made through getEntries are
 * shared.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

/**
 * Palette of 32bpp ARGB colours.
 */
public class ColorPalette {
    private final int[] entries;

    public ColorPalette(int[] entries) {
        this.entries = entries;
    }

    public int[] getEntries() {
        return entries;
    }
}
