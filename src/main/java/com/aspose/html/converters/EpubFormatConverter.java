package com.aspose.html.converters;

import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.EpubRenderer;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.pdf.PdfDevice;
import com.aspose.html.rendering.xps.XpsDevice;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

/**
 * <p>Concrete realization of the converter for EPUB sources to XPS, PDF and image formats.</p>
 */
public final class EpubFormatConverter implements com.aspose.html.converters.EpubConverter {
    /**
     * Path overloads write through a FileStreamProvider for outputPath and otherwise behave like
     * the stream-provider overloads.
     */
    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.EpubSource epubSource, XpsSaveOptions xpsSaveOptions, String outputPath) {
        return convert(epubSource, xpsSaveOptions, new com.aspose.html.internal.streams.FileStreamProvider(outputPath));
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.EpubSource epubSource, XpsSaveOptions xpsSaveOptions, ICreateStreamProvider streamProvider) {
        // The device is disposed even when rendering throws, after the renderer has been released.
        XpsDevice device = new XpsDevice(xpsSaveOptions, streamProvider);
        try {
            return render(epubSource, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.EpubSource epubSource, PdfSaveOptions pdfSaveOptions, String outputPath) {
        return convert(epubSource, pdfSaveOptions, new com.aspose.html.internal.streams.FileStreamProvider(outputPath));
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.EpubSource epubSource, PdfSaveOptions pdfSaveOptions, ICreateStreamProvider streamProvider) {
        PdfDevice device = new PdfDevice(pdfSaveOptions, streamProvider);
        try {
            return render(epubSource, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.EpubSource epubSource, ImageSaveOptions imageSaveOptions, String outputPath) {
        return convert(epubSource, imageSaveOptions, new com.aspose.html.internal.streams.FileStreamProvider(outputPath));
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.EpubSource epubSource, ImageSaveOptions imageSaveOptions, ICreateStreamProvider streamProvider) {
        ImageDevice device = new ImageDevice(imageSaveOptions, streamProvider);
        try {
            return render(epubSource, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    /**
     * Unlike the document converters, this never disposes the source. An EpubSource that opened
     * its own stream must be disposed by the caller.
     */
    private com.aspose.html.converters.ConversionResult render(com.aspose.html.converters.EpubSource epubSource, IDevice device) {
        // A fresh renderer is made per call and is disposed even when rendering throws.
        EpubRenderer epubRenderer = new EpubRenderer();
        try {
            // The raw source stream is handed to the renderer together with the source's
            // configuration.
            epubRenderer.render(device, epubSource.getSourceStream(), epubSource.getConfiguration());
        } finally {
            if (epubRenderer != null) {
                epubRenderer.dispose();
            }
        }
        // Success is reported whenever render returns; failures surface only as exceptions.
        return ConversionResult.SUCCESS;
    }
}
