package com.aspose.html.rendering.pdf;

import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.saving.PdfSaveOptions;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in PDF device: writes each page's lines as text on an A4 page in Helvetica, through Apache
 * PDFBox. Characters outside printable Latin-1 become '?'.
 */
public class PdfDevice implements IDevice {
    private final ICreateStreamProvider streamProvider;
    private final PDDocument document = new PDDocument();

    public PdfDevice(PdfSaveOptions options, ICreateStreamProvider streamProvider) {
        this.streamProvider = streamProvider;
    }

    @Override
    public void renderPage(String[] lines) {
        PDPage page = new PDPage(PDRectangle.A4);
        document.addPage(page);
        try (PDPageContentStream content = new PDPageContentStream(document, page)) {
            content.beginText();
            content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 11);
            content.setLeading(14);
            content.newLineAtOffset(50, 790);
            for (String line : lines) {
                content.showText(line.replaceAll("[^\\x20-\\x7E\\xA0-\\xFF]", "?"));
                content.newLine();
            }
            content.endText();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void flush() {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            document.save(output);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        IDevice.write(streamProvider, 1, output.toByteArray());
    }

    @Override
    public void dispose() {
        try {
            document.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
