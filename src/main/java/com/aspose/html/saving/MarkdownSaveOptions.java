package com.aspose.html.saving;

/**
 * Options for saving a document as Markdown; the conversions here take their defaults.
 */
public class MarkdownSaveOptions {
}
