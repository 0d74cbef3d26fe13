package com.aspose.html.dom;

import com.aspose.html.ConfigurationContext;

/**
 * The context a document lives in; it makes new documents from network responses.
 */
public class BrowsingContext {
    private final DocumentFactory documentFactory;

    public BrowsingContext(ConfigurationContext context) {
        this.documentFactory = new DocumentFactory(context);
    }

    public DocumentFactory getDocumentFactory() {
        return documentFactory;
    }
}
