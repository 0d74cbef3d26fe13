package com.aspose.html.converters;

import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.SvgRenderer;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.pdf.PdfDevice;
import com.aspose.html.rendering.xps.XpsDevice;
import com.aspose.html.saving.ImageSaveOptions;
import com.aspose.html.saving.PdfSaveOptions;
import com.aspose.html.saving.XpsSaveOptions;

/**
 * <p>Concrete realization of the converter for SVG sources to XPS, PDF and image formats.</p>
 */
public final class SvgFormatConverter implements com.aspose.html.converters.SvgConverter {
    /**
     * Overloads taking an SVGDocument wrap it in a non-owning SvgSource, so the caller's document
     * is never disposed here. Path overloads write through a FileStreamProvider for outputPath.
     */
    @Override
    public final com.aspose.html.converters.ConversionResult convert(SVGDocument svgDocument, XpsSaveOptions xpsSaveOptions, String outputPath) {
        return convert(new SvgSource(svgDocument), xpsSaveOptions, new com.aspose.html.internal.streams.FileStreamProvider(outputPath));
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.SvgSource svgSource, XpsSaveOptions xpsSaveOptions, String outputPath) {
        return convert(svgSource, xpsSaveOptions, new com.aspose.html.internal.streams.FileStreamProvider(outputPath));
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.SvgSource svgSource, XpsSaveOptions xpsSaveOptions, ICreateStreamProvider streamProvider) {
        // The device is disposed even when rendering throws. This happens after render has
        // released the renderer and, when owned, the document.
        XpsDevice device = new XpsDevice(xpsSaveOptions, streamProvider);
        try {
            return render(svgSource, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(SVGDocument svgDocument, PdfSaveOptions pdfSaveOptions, String outputPath) {
        return convert(new SvgSource(svgDocument), pdfSaveOptions, new com.aspose.html.internal.streams.FileStreamProvider(outputPath));
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.SvgSource svgSource, PdfSaveOptions pdfSaveOptions, String outputPath) {
        return convert(svgSource, pdfSaveOptions, new com.aspose.html.internal.streams.FileStreamProvider(outputPath));
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.SvgSource svgSource, PdfSaveOptions pdfSaveOptions, ICreateStreamProvider streamProvider) {
        PdfDevice device = new PdfDevice(pdfSaveOptions, streamProvider);
        try {
            return render(svgSource, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(SVGDocument svgDocument, ImageSaveOptions imageSaveOptions, String outputPath) {
        return convert(new SvgSource(svgDocument), imageSaveOptions, new com.aspose.html.internal.streams.FileStreamProvider(outputPath));
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.SvgSource svgSource, ImageSaveOptions imageSaveOptions, String outputPath) {
        return convert(svgSource, imageSaveOptions, new com.aspose.html.internal.streams.FileStreamProvider(outputPath));
    }

    @Override
    public final com.aspose.html.converters.ConversionResult convert(com.aspose.html.converters.SvgSource svgSource, ImageSaveOptions imageSaveOptions, ICreateStreamProvider streamProvider) {
        ImageDevice device = new ImageDevice(imageSaveOptions, streamProvider);
        try {
            return render(svgSource, device);
        } finally {
            if (device != null) {
                device.dispose();
            }
        }
    }

    /**
     * Shared by all three output formats; the device decides the output type.
     */
    private com.aspose.html.converters.ConversionResult render(com.aspose.html.converters.SvgSource svgSource, IDevice device) {
        // A fresh renderer is made per call and is disposed before the document is.
        SvgRenderer svgRenderer = new SvgRenderer();
        try {
            svgRenderer.render(device, svgSource.getSvgDocument());
        } finally {
            if (svgRenderer != null) {
                svgRenderer.dispose();
            }
            // Runs also when rendering throws. Only a document the SvgSource created itself is
            // disposed, never one the caller passed in.
            if (svgSource.isShouldBeDisposed()) {
                svgSource.getSvgDocument().dispose();
            }
        }
        return ConversionResult.SUCCESS;
    }
}
