package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.IO.Stream;

/**
 * Represents true type font.
 */
public interface ITrueTypeFont {

    /**
     * Gets the font family name.
     *
     * @return The font family name.
     */
    String getFamilyName();

    /**
     * Gets the font sub family name.
     *
     * @return The font sub family name.
     */
    String getSubFamilyName();

    /**
     * Gets the full font name. Full font names are usually just the family
     * name plus a weight or some other modifier.
     *
     * @return The full font name.
     */
    String getFullFontName();

    /**
     * Gets font data.
     *
     * @return The font data.
     */
    Stream getData();

    /**
     * Gets font data size.
     *
     * @return The data size.
     */
    float getDataSize();

    /**
     * Gets the descent of the font for the given size.
     */
    float getDescent(float size);

    /**
     * Gets the ascent of the font for the given size.
     */
    float getAscent(float size);
}
