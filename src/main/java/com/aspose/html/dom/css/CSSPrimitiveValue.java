package com.aspose.html.dom.css;

import com.aspose.html.internal.ms.System.InvalidOperationException;

/**
 * A single CSS value: a number with its unit type.
 */
public class CSSPrimitiveValue extends CSSValue {
    public static final int CSS_NUMBER = 1;
    public static final int CSS_PX = 5;

    private final int primitiveType;
    private final float value;

    public CSSPrimitiveValue(int primitiveType, float value) {
        this.primitiveType = primitiveType;
        this.value = value;
    }

    /**
     * Gets the value in the given unit type, which must be the value's own.
     */
    public float getFloatValue(int unitType) {
        if (unitType != primitiveType) {
            throw new InvalidOperationException("The value cannot be given in unit type " + unitType + ".");
        }
        return value;
    }
}
