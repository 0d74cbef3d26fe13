package com.aspose.html.dom;

import com.aspose.html.ConfigurationContext;
import com.aspose.html.HTMLDocument;
import com.aspose.html.net.ResponseMessage;

public class DocumentFactory {
    private final ConfigurationContext context;

    public DocumentFactory(ConfigurationContext context) {
        this.context = context;
    }

    /**
     * Parses the response's content as HTML, decoded as HTMLDocument decodes a fetched page, with the
     * response's address as base.
     */
    public Document createDocument(ResponseMessage response) {
        return new HTMLDocument(response.getContent().readAsStream(), response.getResponseUri().getHref(),
                context.getConfiguration());
    }
}
