/*
 * Runs the HTML, SVG and EPUB converters end to end and reads each output back. PDF text is read
 * through PDFBox, and XPS text comes from scanning the page entries in the zip. Images go through
 * ImageIO, MHTML is checked with split strings or the Jakarta Mail parser, and Markdown is
 * compared as plain text. Output goes either to a path in the temp directory or to a Capture
 * provider that keeps every stream in memory. Several tests also check ownership: a document the
 * caller passes in stays usable after conversion, while one a source built for itself is disposed.
 */
package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.Url;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.rendering.image.ImageFormat;
import com.aspose.html.saving.*;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import javax.imageio.ImageIO;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import static org.junit.jupiter.api.Assertions.*;

class ConvertersTest {
    @TempDir
    Path dir;

    /** Keeps each stream the device asks for. */
    static class Capture implements ICreateStreamProvider {
        /**
         * Streams are stored in request order, and getStream indexes them by page - 1, so pages
         * must be requested as 1, 2, 3 and so on, each one once.
         */
        final ArrayList<MemoryStream> streams = new ArrayList<>();

        /**
         * Adds a fresh stream and returns the entry for the page. The first call for page 1
         * returns the stream just added, but a first call for page 2 would index past the end of
         * the list.
         */
        public Stream getStream(int page) {
            streams.add(new MemoryStream());
            return streams.get(page - 1);
        }

        /**
         * Does nothing, so every stream stays in the list for the assertions to read after
         * conversion.
         */
        public void releaseStream(Stream stream) {
        }
    }

    /**
     * Checks the page count, then returns all the text with each whitespace run collapsed to one
     * space, so line breaks from the layout don't affect comparisons.
     */
    static String pdf(byte[] data, int pages) throws Exception {
        try (PDDocument document = Loader.loadPDF(data)) {
            assertEquals(pages, document.getNumberOfPages());
            return new PDFTextStripper().getText(document).replaceAll("\\s+", " ").trim();
        }
    }

    /** The text of the fixed pages of an XPS package, in order. */
    static String xps(byte[] data) throws Exception {
        StringBuilder text = new StringBuilder();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            // Only entries under Pages/ count. Each one adds its name, then its glyph text. The
            // regex replaces each lazy prefix ending in a UnicodeString attribute with a space
            // plus the captured string, and turns the closing FixedPage into a space. For example,
            // a page with one glyph run Hi yields Pages/1.fpage Hi.
            for (ZipEntry e; (e = zip.getNextEntry()) != null; )
                if (e.getName().startsWith("Pages/"))
                    text.append(e.getName()).append(new String(zip.readAllBytes()).replaceAll(".*?UnicodeString=\"([^\"]*)\"/>|</FixedPage>", " $1"));
        }
        return text.toString().replaceAll("\\s+", " ").trim();
    }

    /** A file under target/, by its address relative to the working directory. */
    static String relative(byte[] content) throws Exception {
        // The file is created under target/ in the working directory, so that folder must already
        // exist. deleteOnExit removes the file when the JVM ends.
        Path file = Files.createTempFile(Paths.get("target"), "g6", null);
        Files.write(file, content);
        file.toFile().deleteOnExit();
        // Relativizing against the absolute working directory gives a path starting with target/,
        // which the sources resolve against the working directory.
        return Paths.get("").toAbsolutePath().relativize(file.toAbsolutePath()).toString();
    }

    @Test
    void htmlToPdfXpsAndImage() throws Exception {
        HtmlFormatConverter converter = new HtmlFormatConverter();
        HTMLDocument document = new HTMLDocument("<h1>Title</h1><p>Hello <b>PDF</b></p><script>no</script>", "");
        // The script content is not rendered, so the PDF text is only the heading and the
        // paragraph, on one page.
        assertSame(ConversionResult.SUCCESS, converter.convert(document, new PdfSaveOptions(), dir + "/a.pdf"));
        assertEquals("Title Hello PDF", pdf(Files.readAllBytes(dir.resolve("a.pdf")), 1));
        assertNotNull(document.getDocumentElement()); // the caller's document stays open

        // A source built from a string owns its document, so converting it disposes that document.
        // The first captured stream holds the whole PDF.
        HtmlSource content = new HtmlSource("<p>Provided</p>", "");
        Capture capture = new Capture();
        converter.convert(content, new PdfSaveOptions(), capture);
        assertNull(content.getHtmlDocument().getDocumentElement()); // owned, so disposed
        assertEquals("Provided", pdf(capture.streams.get(0).toArray(), 1));

        // A relative path source is resolved against the working directory. The one-page XPS names
        // its page entry Pages/1.fpage before the text.
        String address = relative("<p>From a file</p>".getBytes());
        converter.convert(new HtmlSource(address), new XpsSaveOptions(), dir + "/b.xps");
        assertEquals("Pages/1.fpage From a file", xps(Files.readAllBytes(dir.resolve("b.xps"))));
        Capture xps = new Capture();
        // Reaching the same file through a Url with an absolute base must give the same XPS text.
        converter.convert(new HtmlSource(new Url(address, Paths.get("").toAbsolutePath() + "/")), new XpsSaveOptions(), xps);
        assertEquals("Pages/1.fpage From a file", xps(xps.streams.get(0).toArray()));

        // The caller document, already converted to PDF above, is still usable. Converting it with
        // default image options to a file and through a provider must give byte-identical output.
        converter.convert(document, new ImageSaveOptions(), dir + "/c.png");
        assertNotNull(ImageIO.read(dir.resolve("c.png").toFile()));
        Capture image = new Capture();
        converter.convert(new HtmlSource(document), new ImageSaveOptions(), image);
        assertArrayEquals(Files.readAllBytes(dir.resolve("c.png")), image.streams.get(0).toArray());
    }

    @Test
    void htmlToMhtml() throws Exception {
        // The base URI becomes the Content-Location of the HTML part.
        new HtmlFormatConverter().convert(new HTMLDocument("<p>Hi &amp; bye</p>", "http://host/page.html"), new MHTMLSaveOptions(), dir + "/a.mht");
        // Splitting on blank CRLF lines gives the top headers, then the HTML part headers, then
        // the base64 body followed by the closing boundary.
        String[] parts = Files.readString(dir.resolve("a.mht")).split("\r\n\r\n");
        assertTrue(parts[0].contains("Content-Type: multipart/related; type=\"text/html\"; boundary=\"----=_NextPart_000\""));
        assertTrue(parts[1].contains("Content-Type: text/html; charset=utf-8\r\nContent-Transfer-Encoding: base64\r\nContent-Location: http://host/page.html"));
        // Only the text before the next CRLF boundary line is decoded, and it must equal the
        // serialized document.
        assertEquals("<html><head></head><body><p>Hi &amp; bye</p></body></html>",
                new String(Base64.getMimeDecoder().decode(parts[2].split("\r\n--")[0]), StandardCharsets.UTF_8));
    }

    @Test
    void htmlToMhtmlWithResources() throws Exception {
        byte[] css = "p { color: red }".getBytes(), png = {(byte) 0x89, 'P', 'N', 'G', 0, (byte) 0xff};
        Files.write(dir.resolve("style.css"), css);
        Files.write(dir.resolve("logo.png"), png);
        // The page links one stylesheet and three images. Two of the images point to the same
        // logo.png, one as ./logo.png, and the third points to a file that doesn't exist.
        Files.writeString(dir.resolve("page.html"), "<link rel=stylesheet href=style.css><img src=logo.png><img src=missing.png><img src=./logo.png>");
        new HtmlFormatConverter().convert(new HtmlSource(dir + "/page.html"), new MHTMLSaveOptions(), dir + "/a.mht");
        // A null session is enough for the parser to read the saved file back as a multipart
        // message.
        MimeMultipart parts = (MimeMultipart) new MimeMessage(null, new ByteArrayInputStream(Files.readAllBytes(dir.resolve("a.mht")))).getContent();
        // There are three parts: the page, plus one each for style.css and logo.png. The repeated
        // image is stored once, and the missing one adds no part.
        assertEquals(3, parts.getCount());
        // The reference to the missing image stays in the saved HTML as written.
        assertTrue(new String(parts.getBodyPart(0).getInputStream().readAllBytes()).contains("<img src=\"missing.png\">"));
        String[] locations = {"page.html", "style.css", "logo.png"}, types = {"text/html; charset=utf-8", "text/css", "image/png"};
        for (int i = 0; i < 3; i++) {
            // Each Content-Location must be the absolute file URI of its source, in the order
            // page, stylesheet, image.
            assertEquals(dir.resolve(locations[i]).toUri().toString(), parts.getBodyPart(i).getHeader("Content-Location")[0]);
            assertEquals(types[i], parts.getBodyPart(i).getContentType());
        }
        // Resource bodies must match the bytes written to disk exactly.
        assertArrayEquals(css, parts.getBodyPart(1).getInputStream().readAllBytes());
        assertArrayEquals(png, parts.getBodyPart(2).getInputStream().readAllBytes());
    }

    @Test
    void htmlToMarkdown() throws Exception {
        new HtmlFormatConverter().convert(new HtmlSource("<h2>Notes</h2><p>Some <strong>bold</strong> text</p>", ""), new MarkdownSaveOptions(), dir + "/a.md");
        // The h2 becomes a line starting with ##, strong becomes **, blocks are separated by a
        // blank line, and the file ends with one newline.
        assertEquals("## Notes\n\nSome **bold** text\n", Files.readString(dir.resolve("a.md")));
    }

    @Test
    void svgToPdfXpsAndImage() throws Exception {
        // The title is not drawn and the rect has no text, so only the three text pieces,
        // including the tspan, reach the output.
        String svg = "<?xml version=\"1.0\"?><!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">"
                + "<svg xmlns=\"http://www.w3.org/2000/svg\"><title>not drawn</title><text x=\"1\">Hi</text><rect/><text>there <tspan>you</tspan></text></svg>";
        SvgFormatConverter converter = new SvgFormatConverter();
        SVGDocument document = new SVGDocument(svg, "");
        converter.convert(document, new PdfSaveOptions(), dir + "/a.pdf");
        assertEquals("Hi there you", pdf(Files.readAllBytes(dir.resolve("a.pdf")), 1));
        // The caller's SVGDocument stays usable after conversion.
        assertNotNull(document.getDocumentElement());

        SvgSource source = new SvgSource(svg, "");
        converter.convert(source, new XpsSaveOptions(), dir + "/a.xps");
        assertEquals("Pages/1.fpage Hi there you", xps(Files.readAllBytes(dir.resolve("a.xps"))));
        // The document the source built from the string is disposed by the conversion.
        assertNull(source.getSvgDocument().getDocumentElement());

        ImageSaveOptions jpeg = new ImageSaveOptions();
        // Setting the format to Jpeg must change the encoder. The first reader ImageIO finds for
        // the captured bytes has to report JPEG.
        jpeg.setFormat(ImageFormat.Jpeg);
        Capture image = new Capture();
        converter.convert(new SvgSource(relative(svg.getBytes())), jpeg, image);
        assertEquals("JPEG", ImageIO.getImageReaders(ImageIO.createImageInputStream(new ByteArrayInputStream(image.streams.get(0).toArray()))).next().getFormatName());
        // A missing file fails in the SvgSource constructor, before any conversion.
        assertThrows(RuntimeException.class, () -> new SvgSource(new Url("none.svg", dir + "/")));
    }

    /**
     * The default book keeps both chapters under OPS/ at addresses relative to book.opf.
     */
    static byte[] epub() throws Exception {
        return epub("a.xhtml", "OPS/a.xhtml", "b.xhtml", "OPS/b.xhtml");
    }

    /** Parts A and B at the given manifest addresses and zip paths, B first in the spine. */
    static byte[] epub(String a, String aPath, String b, String bPath) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // The manifest lists a before b, but the spine lists b first, so output order shows
            // whether the spine is followed. Hrefs resolve against OPS/, so for example
            // ../Text/c.xhtml must sit at Text/c.xhtml.
            String[][] entries = {{"mimetype", "application/epub+zip"},
                    {"META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"OPS/book.opf\"/></rootfiles></container>"},
                    {"OPS/book.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\"><manifest><item id=\"a\" href=\"" + a + "\"/>"
                            + "<item id=\"b\" href=\"" + b + "\"/></manifest><spine><itemref idref=\"b\"/><itemref idref=\"a\"/></spine></package>"},
                    {aPath, "<html><body><p>Chapter A</p></body></html>"},
                    {bPath, "<html><body><p>Chapter B</p></body></html>"}};
            // Entries are written in array order, so mimetype is the first entry.
            for (String[] e : entries) {
                zip.putNextEntry(new ZipEntry(e[0]));
                zip.write(e[1].getBytes(StandardCharsets.UTF_8));
            }
        }
        // try-with-resources closes the zip before the bytes are taken, so the archive is
        // complete.
        return out.toByteArray();
    }

    @Test
    void epubToPdfXpsAndImage() throws Exception {
        EpubFormatConverter converter = new EpubFormatConverter();
        // The stream comes from the caller, which the ownership checks at the end rely on.
        EpubSource fromStream = new EpubSource(new ByteArrayInputStream(epub()));
        converter.convert(fromStream, new PdfSaveOptions(), dir + "/a.pdf");
        assertEquals("Chapter B Chapter A", pdf(Files.readAllBytes(dir.resolve("a.pdf")), 2)); // spine order, a page per part

        Path file = dir.resolve("book.epub");
        // book.epub is used by the Url case below. The XPS case reads its own copy under target/.
        Files.write(file, epub());
        Capture xps = new Capture();
        converter.convert(new EpubSource(relative(epub())), new XpsSaveOptions(), xps);
        // The whole package, with both page entries in spine order, arrives in the first captured
        // stream.
        assertEquals("Pages/1.fpage Chapter B Pages/2.fpage Chapter A", xps(xps.streams.get(0).toArray()));

        // The absolute file path resolved against the root / gives a file Url.
        EpubSource fromUrl = new EpubSource(new Url(file.toString(), "/"));
        converter.convert(fromUrl, new ImageSaveOptions(), dir + "/p.png");
        assertNotNull(ImageIO.read(dir.resolve("p.png").toFile()));
        // Multi-page image output writes page 1 under the given name and page 2 with a _2 suffix
        // before the extension.
        assertNotNull(ImageIO.read(dir.resolve("p_2.png").toFile()));

        Exception e = assertThrows(RuntimeException.class, () -> new EpubSource("target/none.epub"));
        // A relative name that doesn't exist fails in the constructor, and the message quotes the
        // href resolved against the working directory.
        assertEquals("'" + new Url("target/none.epub", Paths.get("").toAbsolutePath() + "/").getHref() + "' could not be found.", e.getMessage());

        // dispose closes only a stream the source opened
        int[] closed = {0};
        // A caller stream whose dispose only counts calls.
        EpubSource own = new EpubSource(new MemoryStream(epub()) {
            public void dispose() {
                closed[0]++;
            }
        });
        own.dispose();
        assertEquals(0, closed[0]);
        // The flag shows ownership: false for the stream passed in by the caller, true for the
        // source opened from a Url.
        assertFalse(fromStream.isShouldBeDisposed());
        assertTrue(fromUrl.isShouldBeDisposed());
    }

    @Test
    void htmlTableToPdf() throws Exception {
        new HtmlFormatConverter().convert(new HtmlSource("<table><tr><th>Item</th><th>Price</th></tr><tr><td>Lamp oil</td><td>12.50</td></tr></table>", ""),
                new PdfSaveOptions(), dir + "/a.pdf");
        // Table cells come out row by row, from left to right.
        assertEquals("Item Price Lamp oil 12.50", pdf(Files.readAllBytes(dir.resolve("a.pdf")), 1));
    }

    @Test
    void epubPartsAtRelativeAddresses() throws Exception {
        // Percent-encoded and parent-relative manifest hrefs: ch%201.xhtml must find OPS/ch
        // 1.xhtml, and ../Text/c.xhtml must find Text/c.xhtml outside OPS/.
        new EpubFormatConverter().convert(new EpubSource(new ByteArrayInputStream(epub("ch%201.xhtml", "OPS/ch 1.xhtml", "../Text/c.xhtml", "Text/c.xhtml"))),
                new PdfSaveOptions(), dir + "/a.pdf");
        assertEquals("Chapter B Chapter A", pdf(Files.readAllBytes(dir.resolve("a.pdf")), 2));
    }
}
