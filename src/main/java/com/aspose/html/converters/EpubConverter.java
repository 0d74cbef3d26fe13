package com.aspose.html.converters;

import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

/**
 * <p>The interface that declares all methods of the EPUB converter.</p>
 */
public interface EpubConverter {
    /**
     * Each output format has a path overload and an ICreateStreamProvider overload for writing to
     * caller-supplied streams.
     */
    ConversionResult convert(EpubSource epubSource, XpsSaveOptions xpsSaveOptions, String outputPath);

    ConversionResult convert(EpubSource epubSource, XpsSaveOptions xpsSaveOptions, ICreateStreamProvider streamProvider);

    ConversionResult convert(EpubSource epubSource, PdfSaveOptions pdfSaveOptions, String outputPath);

    ConversionResult convert(EpubSource epubSource, PdfSaveOptions pdfSaveOptions, ICreateStreamProvider streamProvider);

    ConversionResult convert(EpubSource epubSource, ImageSaveOptions imageSaveOptions, String outputPath);

    ConversionResult convert(EpubSource epubSource, ImageSaveOptions imageSaveOptions, ICreateStreamProvider streamProvider);
}
