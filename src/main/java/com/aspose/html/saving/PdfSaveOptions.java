package com.aspose.html.saving;

/**
 * Options for saving a document as PDF; the conversions here take their defaults.
 */
public class PdfSaveOptions {
}
