package com.aspose.html.rendering.image;

import com.aspose.html.internal.ms.System.Enum;

/**
 * The image formats a document can be rendered to.
 */
public final class ImageFormat extends Enum {
    public static final int Png = 0;
    public static final int Jpeg = 1;
    public static final int Bmp = 2;
    public static final int Gif = 3;
    public static final int Tiff = 4;

    static {
        Enum.register(new SimpleEnum(ImageFormat.class, Integer.class) {{
            addConstant("Png", Png);
            addConstant("Jpeg", Jpeg);
            addConstant("Bmp", Bmp);
            addConstant("Gif", Gif);
            addConstant("Tiff", Tiff);
        }});
    }

    private ImageFormat() {
    }
}
