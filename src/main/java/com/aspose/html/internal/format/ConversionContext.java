package com.aspose.html.internal.format;

/**
 * Passed through a conversion to the converters it calls; those here need nothing from it.
 */
public class ConversionContext {
}
