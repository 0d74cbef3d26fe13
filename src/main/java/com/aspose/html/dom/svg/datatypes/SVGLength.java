package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.DomDefaults;
import com.aspose.html.internal.ms.System.DoubleExtensions;

/**
 * An SVG length: a number in one of the SVG length unit types.
 */
public class SVGLength {
    public static final int SVG_LENGTHTYPE_PERCENTAGE = 2;
    public static final int SVG_LENGTHTYPE_PX = 5;
    /**
     * Unit suffixes by unit type: unknown, number, percentage, em, ex, px, cm, mm, in, pt, pc.
     */
    private static final String[] SUFFIXES = {"", "", "%", "em", "ex", "px", "cm", "mm", "in", "pt", "pc"};

    private final double valueInSpecifiedUnits;
    private final int unitType;

    public SVGLength(double valueInSpecifiedUnits, int unitType) {
        this.valueInSpecifiedUnits = valueInSpecifiedUnits;
        this.unitType = unitType;
    }

    /**
     * Gets the value with its unit, as in "10px" or "50%".
     */
    public String getValueAsString() {
        return DoubleExtensions.toString(valueInSpecifiedUnits, DomDefaults.DEFAULT_CULTURE) + SUFFIXES[unitType];
    }

    @Override
    public String toString() {
        return getValueAsString();
    }
}
