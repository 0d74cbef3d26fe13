/*
 * Factory contract that builds a Numeric from a CSS unit and a number.
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.dom.css.CSSUnit;
import com.aspose.html.drawing.Numeric;

public interface NumericConverter {
    Numeric createNumeric(CSSUnit cssValue, double number);
}
