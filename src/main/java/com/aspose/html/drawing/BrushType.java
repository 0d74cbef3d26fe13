package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies string values of types brushes.
 */
public final class BrushType extends Enum {

    /**
     * Specifies solid brush.
     */
    public static final int Solid = 0;
    /**
     * Specifies texture brush.
     */
    public static final int Texture = 1;
    /**
     * Specifies linear gradient brush.
     */
    public static final int LinearGradient = 2;

    static {
        // Registers each constant's name with its int value so the shared Enum support can map
        // between them. Values must stay unique.
        Enum.register(new SimpleEnum(BrushType.class, Integer.class) {{
            addConstant("Solid", BrushType.Solid);
            addConstant("Texture", BrushType.Texture);
            addConstant("LinearGradient", BrushType.LinearGradient);
        }});
    }

    /**
     * Holds only constants and is never instantiated.
     */
    private BrushType() {
    }
}
