/*
 * Passes strings through unchanged, null included, and ignores the context.
 */
package com.aspose.html.internal.format.converters;

import com.aspose.html.internal.format.ConversionContext;
import com.aspose.html.internal.format.ConverterBase;

public class StringValueConverter extends ConverterBase<String> {
    @Override
    public String convert(String obj, ConversionContext conversionContext) {
        return obj;
    }
}
