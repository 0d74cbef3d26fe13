/*
 * Checks that each value converter turns one value into its attribute text through a shared
 * ConversionContext. It covers booleans, doubles, strings, SVG lengths and the close-path segment,
 * and then SVG length and number lists.
 */
package com.aspose.html.internal.format.converters;

import static org.junit.jupiter.api.Assertions.*;

import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGLengthList;
import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.dom.svg.paths.SVGPathSegClosePath;
import com.aspose.html.internal.format.ConversionContext;
import org.junit.jupiter.api.Test;

class ConvertersTest {
    private final ConversionContext ctx = new ConversionContext();

    @Test
    void valuesAreWrittenInTheirStringForms() {
        assertEquals("true", new BooleanConverter().convert(true, ctx));
        assertEquals("false", new BooleanConverter().convert(false, ctx));
        assertEquals("1.5", new DoubleConverter().convert(1.5, ctx));
        // A whole double drops its fraction, so 2.0 is written as "2", not "2.0".
        assertEquals("2", new DoubleConverter().convert(2.0, ctx));
        assertEquals("abc", new StringValueConverter().convert("abc", ctx));
        assertEquals("10px", new SVGLengthConverter().convert(new SVGLength(10, SVGLength.SVG_LENGTHTYPE_PX), ctx));
        // The percentage unit type is written as a bare "%" suffix after the number.
        assertEquals("50%", new SVGLengthConverter().convert(new SVGLength(50, SVGLength.SVG_LENGTHTYPE_PERCENTAGE), ctx));
        // Close-path is written as its lowercase command letter.
        assertEquals("z", new SVGPathSegClosePathConverter().convert(new SVGPathSegClosePath(), ctx));
    }

    @Test
    void listItemsAreJoinedBySpaces() {
        SVGLengthList lengths = new SVGLengthList();
        lengths.addItem(new SVGLength(10, SVGLength.SVG_LENGTHTYPE_PX));
        lengths.addItem(new SVGLength(2.5, SVGLength.SVG_LENGTHTYPE_PERCENTAGE));
        // Each item is written in its single-value form, and items are separated by one space with
        // none leading or trailing; 2.5 keeps its fraction.
        assertEquals("10px 2.5%", new SVGLengthListConverter().convert(lengths, ctx));
        SVGNumberList numbers = new SVGNumberList();
        numbers.addItem(new SVGNumber(1));
        numbers.addItem(new SVGNumber(0.5));
        // Number lists follow the same rule without units, so 1 and 0.5 give "1 0.5".
        assertEquals("1 0.5", new SVGNumberListConverter().convert(numbers, ctx));
    }
}
