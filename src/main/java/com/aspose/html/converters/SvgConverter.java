/*
 * Declares conversion overloads for SVG input, chosen by the save-options type: XPS, PDF or image.
 * Each format accepts a loaded SVGDocument written to a path, or an SvgSource written to a path or
 * to streams from an ICreateStreamProvider, and returns a ConversionResult.
 */
package com.aspose.html.converters;

import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

/**
 * The methods of the SVG converter.
 */
public interface SvgConverter {
    ConversionResult convert(SVGDocument svgDocument, XpsSaveOptions xpsSaveOptions, String outputPath);

    ConversionResult convert(SvgSource svgSource, XpsSaveOptions xpsSaveOptions, String outputPath);

    /**
     * Unlike the document form, a source can write to streams the provider creates.
     */
    ConversionResult convert(SvgSource svgSource, XpsSaveOptions xpsSaveOptions, ICreateStreamProvider streamProvider);

    ConversionResult convert(SVGDocument svgDocument, PdfSaveOptions pdfSaveOptions, String outputPath);

    ConversionResult convert(SvgSource svgSource, PdfSaveOptions pdfSaveOptions, String outputPath);

    ConversionResult convert(SvgSource svgSource, PdfSaveOptions pdfSaveOptions, ICreateStreamProvider streamProvider);

    ConversionResult convert(SVGDocument svgDocument, ImageSaveOptions imageSaveOptions, String outputPath);

    ConversionResult convert(SvgSource svgSource, ImageSaveOptions imageSaveOptions, String outputPath);

    ConversionResult convert(SvgSource svgSource, ImageSaveOptions imageSaveOptions, ICreateStreamProvider streamProvider);
}
