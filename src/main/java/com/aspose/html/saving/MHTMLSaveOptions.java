package com.aspose.html.saving;

/**
 * Options for saving a document as MHTML; the conversions here take their defaults.
 */
public class MHTMLSaveOptions {
}
