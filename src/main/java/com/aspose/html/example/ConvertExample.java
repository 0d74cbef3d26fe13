/*
 * Builds an HTMLDocument from a short HTML string and converts that one document first to PDF,
 * then to Markdown, with a single HtmlFormatConverter. It disposes the document only after both
 * conversions, and the relative paths resolve against the working directory.
 */
package com.aspose.html.example;

import com.aspose.html.HTMLDocument;
import com.aspose.html.converters.HtmlFormatConverter;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;

/**
 * The README's example: an HTML page converted to PDF and to Markdown, written under target/.
 */
public class ConvertExample {
    public static void main(String[] args) {
        HTMLDocument document = new HTMLDocument("<h1>Hello</h1><p>A page with <em>some</em> text.</p>", ".");
        HtmlFormatConverter converter = new HtmlFormatConverter();
        converter.convert(document, new PdfSaveOptions(), "target/example.pdf");
        converter.convert(document, new MarkdownSaveOptions(), "target/example.md");
        document.dispose();
        System.out.println("Wrote target/example.pdf and target/example.md");
    }
}
