package com.aspose.html.internal.format;

/**
 * Turns a value of type T into its string form.
 */
public abstract class ConverterBase<T> {
    public abstract String convert(T obj, ConversionContext conversionContext);
}
