package com.aspose.html.saving;

/**
 * Options for saving a document as XPS; the conversions here take their defaults.
 */
public class XpsSaveOptions {
}
