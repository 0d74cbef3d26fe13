/*
 * Tests filling an HTML template from XML data, both when the converter writes a file and when it
 * returns a document. It covers which template documents get disposed, the failure results for bad
 * data, and how TemplateProcessor.transform detects the data format. All tests share TEMPLATE,
 * DATA and FILLED, where FILLED is the paragraph expected once TEMPLATE is filled from DATA.
 */
package com.aspose.html.converters;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.NotImplementedException;
import com.aspose.html.loading.TemplateLoadOptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class TemplateFormatConverterTest {
    /**
     * Placeholders appear with and without inner spaces, as dot and slash paths to the same nested
     * value, inside an attribute, and once for a name that DATA lacks.
     */
    static final String TEMPLATE = "<html><body><p title=\"{{name}}\">Hi {{ name }}, {{order.total}}/{{order/total}}{{missing}}</p></body></html>";
    static final String DATA = "<data><name>Ann</name><order><total>5</total></order></data>";
    /**
     * {{missing}} must vanish, and both order paths must give 5, so the text reads 5/5.
     */
    static final String FILLED = "<p title=\"Ann\">Hi Ann, 5/5</p>";

    @TempDir
    Path dir;

    /**
     * Writes to out.html in the temp directory, requires SUCCESS, and returns the file text.
     */
    String convert(TemplateSource source, TemplateData data) throws Exception {
        Path out = dir.resolve("out.html");
        ConversionResult result = new TemplateFormatConverter().convert(source, new Configuration(), data, new TemplateLoadOptions(), out.toString());
        assertSame(ConversionResult.SUCCESS, result);
        return Files.readString(out);
    }

    @Test
    void convertWritesFilledHtmlAndDisposesOnlyOwnedTemplates() throws Exception {
        // A data file with an upper-case XML extension must still fill the template.
        Path xml = dir.resolve("Data.XML");
        Files.writeString(xml, DATA);
        TemplateSource owned = new TemplateSource(TEMPLATE, "");
        assertTrue(convert(owned, new TemplateData(xml.toString())).contains(FILLED));
        // The template built from a string belongs to the source and is disposed after conversion.
        assertNull(owned.getHtmlDocument().getDocumentElement());

        Path html = dir.resolve("t.html");
        Files.writeString(html, TEMPLATE);
        TemplateSource fromFile = new TemplateSource(html.toString());
        assertTrue(convert(fromFile, new TemplateData(new TemplateContentOptions(DATA, TemplateContent.XML))).contains(FILLED));
        // A template loaded from a path is disposed too.
        assertNull(fromFile.getHtmlDocument().getDocumentElement());

        HTMLDocument mine = new HTMLDocument(TEMPLATE, "");
        assertTrue(convert(new TemplateSource(mine), new TemplateData(xml.toString())).contains(FILLED));
        // A caller's document stays usable and unfilled, still holding its placeholders.
        assertTrue(mine.getDocumentElement().getOuterHTML().contains("{{name}}"));
    }

    @Test
    void convertKeepsTheTemplatesDoctype() throws Exception {
        TemplateData data = new TemplateData(new TemplateContentOptions(DATA, TemplateContent.XML));
        // A doctype in the template must lead the written output.
        assertTrue(convert(new TemplateSource("<!DOCTYPE html>" + TEMPLATE, ""), data).startsWith("<!DOCTYPE html><html>"));
    }

    @Test
    void convertReturnsDocumentIndependentOfTemplate() {
        HTMLDocument template = new HTMLDocument(TEMPLATE, "");
        // This overload returns the filled document instead of writing it. The result must be a
        // new document, and the template keeps its placeholders.
        TypedResult<HTMLDocument> result = new TemplateFormatConverter().convert(new TemplateSource(template), new Configuration(),
                new TemplateData(new TemplateContentOptions(DATA, TemplateContent.XML)), new TemplateLoadOptions());
        assertTrue(result.isSuccess());
        assertTrue(result.getValue().getDocumentElement().getOuterHTML().contains(FILLED));
        assertNotSame(template, result.getValue());
        assertTrue(template.getDocumentElement().getOuterHTML().contains("Hi {{ name }}"));
    }

    @Test
    void invalidDataGivesFailureResults() {
        TemplateFormatConverter converter = new TemplateFormatConverter();
        Configuration config = new Configuration();
        TemplateSource source = new TemplateSource(TEMPLATE, "");
        Path out = dir.resolve("none.html");
        // The cast picks the String constructor, and a null path is the invalid-data case.
        TemplateData none = new TemplateData((String) null);
        // The XML is well formed, but TemplateContent.None declares no format.
        TemplateData noType = new TemplateData(new TemplateContentOptions(DATA, TemplateContent.None));
        // Both the file-writing and the document-returning overloads, with null load options, must
        // give the same failure message.
        for (ConversionResult r : new ConversionResult[]{
                converter.convert(source, config, none, null, out.toString()), converter.convert(source, config, none, null)}) {
            assertFalse(r.isSuccess());
            assertEquals("Non valid TemplateOptions data", r.getMessage());
        }
        for (ConversionResult r : new ConversionResult[]{
                converter.convert(source, config, noType, null, out.toString()), converter.convert(source, config, noType, null)}) {
            assertFalse(r.isSuccess());
            assertEquals("Non valid template data format", r.getMessage());
        }
        // Failed conversions write no file and leave the string-built template usable.
        assertFalse(Files.exists(out));
        assertNotNull(source.getHtmlDocument().getDocumentElement());
    }

    @Test
    void transformDetectsFormatAndRejectsOthers() {
        HTMLDocument template = new HTMLDocument(TEMPLATE, "");
        // The stream starts with a byte order mark, spaces and a newline before the XML, and with
        // no format given, transform must still fill the template.
        String filled = new TemplateProcessor(template, new Configuration())
                .transform(stream("\uFEFF  \n" + DATA), null, null).getDocumentElement().getOuterHTML();
        assertTrue(filled.contains(FILLED));
        assertTrue(new TemplateProcessor(template, new Configuration()).transform(DATA, "XML", null)
                .getDocumentElement().getOuterHTML().contains(FILLED));
        // Key=value text is rejected with a FormatException.
        FormatException e = assertThrows(FormatException.class,
                () -> new TemplateProcessor(template, new Configuration()).transform(stream("name=Ann"), null, null));
        assertEquals("Unsupported data format", e.getMessage());
        // Data that starts like JSON raises NotImplementedException instead of the
        // unsupported-format error.
        assertThrows(NotImplementedException.class,
                () -> new TemplateProcessor(template, new Configuration()).transform(stream("{\"name\":\"Ann\"}"), null, null));
    }

    static MemoryStream stream(String s) {
        return new MemoryStream(s.getBytes(StandardCharsets.UTF_8));
    }
}
