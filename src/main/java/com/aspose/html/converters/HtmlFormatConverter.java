package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.HtmlRenderer;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.pdf.PdfDevice;
import com.aspose.html.rendering.xps.XpsDevice;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.MHTMLSaveOptions;
import com.aspose.html.saving.MarkdownSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

/**
 * <p>Concrete realization of the converter for HTML sources.</p>
 */
public final class HtmlFormatConverter implements com.aspose.html.converters.HtmlConverter {
    /**
     * HTMLDocument overloads wrap the document in a non-owning HtmlSource, so the caller's
     * document stays open afterwards.
     */
    @Override
    public final com.aspose.html.converters.ConversionResult convert(HTMLDocument htmlDocument, PdfSaveOptions pdfSaveOptions, String outputPath) {
        return convert(new HtmlSource(htmlDocument), pdfSaveOptions, new com.aspose.html.internal.streams.FileStreamProvider(outputPath));
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.HtmlSource htmlSource, PdfSaveOptions pdfSaveOptions, String outputPath) {
        return convert(htmlSource, pdfSaveOptions, new com.aspose.html.internal.streams.FileStreamProvider(outputPath));
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.HtmlSource htmlSource, PdfSaveOptions pdfSaveOptions, ICreateStreamProvider streamProvider) {
        // The device is disposed even when rendering throws. This happens after the renderer and
        // any owned document have been released.
        PdfDevice device = new PdfDevice(pdfSaveOptions, streamProvider);
        try {
            return render(htmlSource, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(HTMLDocument htmlDocument, MHTMLSaveOptions mhtmlSaveOptions, String outputPath) {
        // The path is passed straight on. MHTML and Markdown are written by HTMLDocument.save,
        // with no device or stream provider.
        return convert(new HtmlSource(htmlDocument), mhtmlSaveOptions, outputPath);
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.HtmlSource htmlSource, MHTMLSaveOptions mhtmlSaveOptions, String outputPath) {
        // Release follows only a successful save; an exception from save skips it.
        htmlSource.getHtmlDocument().save(outputPath, mhtmlSaveOptions);
        releaseDocument(htmlSource);
        return ConversionResult.SUCCESS;
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(HTMLDocument htmlDocument, MarkdownSaveOptions markdownSaveOptions, String outputPath) {
        return convert(new HtmlSource(htmlDocument), markdownSaveOptions, outputPath);
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.HtmlSource htmlSource, MarkdownSaveOptions markdownSaveOptions, String outputPath) {
        // Same ownership rule as MHTML: the document is released only after the save succeeds.
        htmlSource.getHtmlDocument().save(outputPath, markdownSaveOptions);
        releaseDocument(htmlSource);
        return ConversionResult.SUCCESS;
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(HTMLDocument htmlDocument, XpsSaveOptions xpsSaveOptions, String outputPath) {
        return convert(new HtmlSource(htmlDocument), xpsSaveOptions, new com.aspose.html.internal.streams.FileStreamProvider(outputPath));
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.HtmlSource htmlSource, XpsSaveOptions xpsSaveOptions, String outputPath) {
        return convert(htmlSource, xpsSaveOptions, new com.aspose.html.internal.streams.FileStreamProvider(outputPath));
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.HtmlSource htmlSource, XpsSaveOptions xpsSaveOptions, ICreateStreamProvider streamProvider) {
        XpsDevice device = new XpsDevice(xpsSaveOptions, streamProvider);
        try {
            return render(htmlSource, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(HTMLDocument htmlDocument, ImageSaveOptions imageSaveOptions, String outputPath) {
        return convert(new HtmlSource(htmlDocument), imageSaveOptions, new com.aspose.html.internal.streams.FileStreamProvider(outputPath));
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.HtmlSource htmlSource, ImageSaveOptions imageSaveOptions, String outputPath) {
        return convert(htmlSource, imageSaveOptions, new com.aspose.html.internal.streams.FileStreamProvider(outputPath));
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.HtmlSource htmlSource, ImageSaveOptions imageSaveOptions, ICreateStreamProvider streamProvider) {
        ImageDevice device = new ImageDevice(imageSaveOptions, streamProvider);
        try {
            return render(htmlSource, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    /**
     * Shared by PDF, XPS and image output; the device decides the output format.
     */
    private com.aspose.html.converters.ConversionResult render(com.aspose.html.converters.HtmlSource htmlSource, IDevice device) {
        // A fresh renderer is made per call and is disposed before the document is released.
        HtmlRenderer htmlRenderer = new HtmlRenderer();
        try {
            htmlRenderer.render(device, htmlSource.getHtmlDocument());
        } finally {
            if (htmlRenderer != null) {
                htmlRenderer.dispose();
            }
        }
        // Reached only when rendering returned normally, so an exception leaves an owned document
        // undisposed.
        releaseDocument(htmlSource);
        return ConversionResult.SUCCESS;
    }

    /**
     * Disposes the document only when the source created it. Documents the caller supplied are
     * never disposed here.
     */
    private static void releaseDocument(com.aspose.html.converters.HtmlSource htmlSource) {
        if (htmlSource.isShouldBeDisposed()) {
            htmlSource.getHtmlDocument().dispose();
        }
    }
}
