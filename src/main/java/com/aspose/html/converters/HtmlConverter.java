/*
 * Declares conversion overloads grouped by output format, chosen at compile time by the
 * save-options type. For each format the input is either a loaded HTMLDocument or an HtmlSource,
 * written to a file path. PDF, XPS and image output also take an ICreateStreamProvider in place of
 * the path, for a source input only; MHTML and Markdown have no such form. Every overload returns
 * a ConversionResult.
 */
package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.MHTMLSaveOptions;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

/**
 * The methods of the HTML converter.
 */
public interface HtmlConverter {
    ConversionResult convert(HTMLDocument htmlDocument, PdfSaveOptions pdfSaveOptions, String outputPath);

    ConversionResult convert(HtmlSource htmlSource, PdfSaveOptions pdfSaveOptions, String outputPath);

    /**
     * The provider receives the output instead of a single file path.
     */
    ConversionResult convert(HtmlSource htmlSource, PdfSaveOptions pdfSaveOptions, ICreateStreamProvider streamProvider);

    ConversionResult convert(HTMLDocument htmlDocument, MHTMLSaveOptions mhtmlSaveOptions, String outputPath);

    ConversionResult convert(HtmlSource htmlSource, MHTMLSaveOptions mhtmlSaveOptions, String outputPath);

    ConversionResult convert(HTMLDocument htmlDocument, MarkdownSaveOptions markdownSaveOptions, String outputPath);

    ConversionResult convert(HtmlSource htmlSource, MarkdownSaveOptions markdownSaveOptions, String outputPath);

    ConversionResult convert(HTMLDocument htmlDocument, XpsSaveOptions xpsSaveOptions, String outputPath);

    ConversionResult convert(HtmlSource htmlSource, XpsSaveOptions xpsSaveOptions, String outputPath);

    ConversionResult convert(HtmlSource htmlSource, XpsSaveOptions xpsSaveOptions, ICreateStreamProvider streamProvider);

    ConversionResult convert(HTMLDocument htmlDocument, ImageSaveOptions imageSaveOptions, String outputPath);

    ConversionResult convert(HtmlSource htmlSource, ImageSaveOptions imageSaveOptions, String outputPath);

    ConversionResult convert(HtmlSource htmlSource, ImageSaveOptions imageSaveOptions, ICreateStreamProvider streamProvider);
}
