/*
 * Formats a Boolean as the lowercase text true or false and ignores the context.
 */
package com.aspose.html.internal.format.converters;

import com.aspose.html.internal.format.ConversionContext;
import com.aspose.html.internal.format.ConverterBase;

public class BooleanConverter extends ConverterBase<Boolean> {
    @Override
    public String convert(Boolean obj, ConversionContext conversionContext) {
        // obj is unboxed here, so it must not be null.
        return obj ? "true" : "false";
    }
}
