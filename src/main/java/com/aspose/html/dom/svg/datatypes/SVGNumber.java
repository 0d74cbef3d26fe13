/*
 * Holds one fixed double; toString formats it through DoubleExtensions in
 * DomDefaults.DEFAULT_CULTURE, the same culture SVGLength uses for its number.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.DomDefaults;
import com.aspose.html.internal.ms.System.DoubleExtensions;

/**
 * An SVG number.
 */
public class SVGNumber {
    private final double value;

    public SVGNumber(double value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return DoubleExtensions.toString(value, DomDefaults.DEFAULT_CULTURE);
    }
}
