package com.aspose.html.converters;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.PropertyAttribute;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.loading.TemplateLoadOptions;

public class TemplateProcessor implements TemplateEngine {
    private HTMLDocument document;
    private String errorMessage;
    // Index 0 is "json", index 1 is "xml".
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("json", "xml");

    public TemplateProcessor(HTMLDocument template, Configuration configuration) {
        // Re-parses the template's outer HTML into a new document with the same base URI.
        // Transforms therefore never touch the caller's template, and relative references still
        // resolve.
        this.document = new HTMLDocument(template.getOuterHTML(), template.getBaseURI(), configuration);
    }

    @Override
    public final HTMLDocument transform(Stream stream, String format, TemplateLoadOptions templateLoadOptions) {
        StreamReader streamReader = new StreamReader(stream);
        String data;
        try {
            data = streamReader.readToEnd();
        } finally {
            if (streamReader != null) {
                streamReader.dispose();
            }
        }
        // Only a null or empty format triggers detection; an explicit format is used as given.
        if (StringExtensions.isNullOrEmpty(format)) {
            format = detectFormat(data);
        }
        return transform(data, format, templateLoadOptions);
    }

    @Override
    public final HTMLDocument transform(String data, String format, TemplateLoadOptions templateLoadOptions) {
        applyTemplate(data, format, templateLoadOptions);
        return this.document;
    }

    private DataFormatHandler createHandler(String format) {
        // Matching is case-insensitive, so "XML" selects the XML handler.
        switch (gStringSwitchMap.of(StringExtensions.toLowerInvariant(format))) {
            case 0:
                throw new NotImplementedException();
            case 1:
                return new XmlDataHandler(this.document);
            default:
                throw new FormatException("Unsupported data format");
        }
    }

    private String detectFormat(String data) {
        String trimStart = StringExtensions.trimStart(data);
        // Leading whitespace is ignored. Anything not starting with "<", "{" or "[" yields an
        // empty format, which no handler case accepts.
        return StringExtensions.startsWith(trimStart, "<") ? "xml" : (StringExtensions.startsWith(trimStart, "{") || StringExtensions.startsWith(trimStart, "[")) ? "json" : "";
    }

    private void applyTemplate(String data, String format, TemplateLoadOptions templateLoadOptions) {
        new TemplateApplier(getDocument()).apply(createHandler(format), data, templateLoadOptions);
    }

    @PropertyAttribute("ErrorMessage")
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @PropertyAttribute("ErrorMessage")
    private void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @PropertyAttribute("Document")
    public final HTMLDocument getDocument() {
        return this.document;
    }
}
