package com.aspose.html.converters;

/**
 * The outcome of a conversion; converters return SUCCESS and report failures by throwing.
 */
public class ConversionResult {
    public static final ConversionResult SUCCESS = new ConversionResult();
}
