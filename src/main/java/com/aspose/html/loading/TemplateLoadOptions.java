package com.aspose.html.loading;

/**
 * Options for filling a template. None are defined yet; the converters take it for later ones.
 */
public class TemplateLoadOptions {
}
