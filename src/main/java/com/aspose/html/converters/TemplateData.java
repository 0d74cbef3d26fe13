package com.aspose.html.converters;

import com.aspose.html.internal.ms.lang.PropertyAttribute;

/**
 * The data a template is filled from: a data file, whose extension gives the format, or content
 * given inline.
 */
public class TemplateData {
    private String dataPath;
    private TemplateContentOptions contentOptions;

    public TemplateData(String dataPath) {
        this.dataPath = dataPath;
    }

    public TemplateData(TemplateContentOptions contentOptions) {
        this.contentOptions = contentOptions;
    }

    @PropertyAttribute("DataPath")
    public final String getDataPath() {
        return this.dataPath;
    }

    @PropertyAttribute("ContentOptions")
    public final TemplateContentOptions getContentOptions() {
        return this.contentOptions;
    }
}
