package com.aspose.html.converters;

import com.aspose.html.internal.ms.lang.PropertyAttribute;

/**
 * Template data given inline, with its content type (a {@link TemplateContent} value).
 */
public class TemplateContentOptions {
    private String dataContent;
    private int contentType;

    public TemplateContentOptions(String dataContent, int contentType) {
        this.dataContent = dataContent;
        this.contentType = contentType;
    }

    @PropertyAttribute("DataContent")
    public final String getDataContent() {
        return this.dataContent;
    }

    @PropertyAttribute("ContentType")
    public final int getContentType() {
        return this.contentType;
    }

    /**
     * The data format named by the content type: "xml", "json", or empty for none.
     */
    @PropertyAttribute("Format")
    public final String getFormat() {
        switch (this.contentType) {
            case TemplateContent.XML:
                return "xml";
            case TemplateContent.JSON:
                return "json";
            default:
                return "";
        }
    }
}
