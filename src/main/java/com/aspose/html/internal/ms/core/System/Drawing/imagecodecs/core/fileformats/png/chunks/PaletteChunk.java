/*
 * Wraps a ColorPalette fixed at construction; the reference cannot change, but the palette's entry
 * array stays writable through getEntries.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorPalette;

public class PaletteChunk extends PngChunk {
    private final ColorPalette palette;

    public PaletteChunk(ColorPalette palette) {
        this.palette = palette;
    }

    public ColorPalette getPalette() {
        return palette;
    }
}
