/*
 * Writes a close-path segment as the command letter the segment itself reports, and ignores the
 * context.
 */
package com.aspose.html.internal.format.converters;

import com.aspose.html.dom.svg.paths.SVGPathSegClosePath;
import com.aspose.html.internal.format.ConversionContext;
import com.aspose.html.internal.format.ConverterBase;

public class SVGPathSegClosePathConverter extends ConverterBase<SVGPathSegClosePath> {
    @Override
    public String convert(SVGPathSegClosePath obj, ConversionContext conversionContext) {
        return obj.getPathSegTypeAsLetter();
    }
}
