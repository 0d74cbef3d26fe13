/*
 * Converts an SVG length to text by delegating to the length's own getValueAsString, and ignores
 * the context.
 */
package com.aspose.html.internal.format.converters;

import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.internal.format.ConversionContext;
import com.aspose.html.internal.format.ConverterBase;

public class SVGLengthConverter extends ConverterBase<SVGLength> {
    @Override
    public String convert(SVGLength obj, ConversionContext conversionContext) {
        return obj.getValueAsString();
    }
}
