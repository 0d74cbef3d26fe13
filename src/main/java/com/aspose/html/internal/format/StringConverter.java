/*
 * Turns an object into a string, given a conversion context.
 */
package com.aspose.html.internal.format;

public interface StringConverter {
    String convert(Object obj, ConversionContext conversionContext);
}
