package com.aspose.html.saving;

import com.aspose.html.internal.ms.lang.PropertyAttribute;

/**
 * How the resources a saved document links to are handled.
 */
public class ResourceHandlingOptions {
    private int maxHandlingDepth;

    /**
     * How many levels of linked resources are followed from the document.
     */
    @PropertyAttribute("MaxHandlingDepth")
    public final void setMaxHandlingDepth(int maxHandlingDepth) {
        this.maxHandlingDepth = maxHandlingDepth;
    }
}
