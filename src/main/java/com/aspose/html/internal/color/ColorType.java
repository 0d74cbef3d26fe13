/*
 * Integer constants for three color models, Rgb, Indexed and GrayScale, with values 0 to 2. The
 * private constructor keeps the class from being instantiated.
 */
package com.aspose.html.internal.color;

public final class ColorType extends com.aspose.html.internal.ms.System.Enum {
    public static final int Rgb = 0;
    public static final int Indexed = 1;
    public static final int GrayScale = 2;

    static {
        // Registers the constant names with the enum helper so values can be mapped to and from
        // their names.
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(ColorType.class, Integer.class) {
            {
                addConstant("Rgb", Rgb);
                addConstant("Indexed", Indexed);
                addConstant("GrayScale", GrayScale);
            }
        });
    }

    private ColorType() {
    }

}
