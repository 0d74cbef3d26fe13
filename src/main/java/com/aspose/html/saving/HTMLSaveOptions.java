package com.aspose.html.saving;

import com.aspose.html.internal.ms.lang.PropertyAttribute;

/**
 * Options for saving a document as HTML.
 */
public class HTMLSaveOptions {
    private final ResourceHandlingOptions resourceHandlingOptions = new ResourceHandlingOptions();

    @PropertyAttribute("ResourceHandlingOptions")
    public final ResourceHandlingOptions getResourceHandlingOptions() {
        return this.resourceHandlingOptions;
    }
}
