/*
 * Formats a double with DomDefaults.DEFAULT_CULTURE instead of taking a culture from the
 * conversion context, which this converter ignores.
 */
package com.aspose.html.internal.format.converters;

import com.aspose.html.dom.DomDefaults;
import com.aspose.html.internal.format.ConversionContext;
import com.aspose.html.internal.format.ConverterBase;
import com.aspose.html.internal.ms.System.DoubleExtensions;

public class DoubleConverter extends ConverterBase<Double> {
    @Override
    public String convert(Double obj, ConversionContext conversionContext) {
        return DoubleExtensions.toString(obj.doubleValue(), DomDefaults.DEFAULT_CULTURE);
    }
}
