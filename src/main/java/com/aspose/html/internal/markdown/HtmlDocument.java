package com.aspose.html.internal.markdown;

import com.aspose.html.Configuration;
import com.aspose.html.ConfigurationContext;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;

/**
 * The document a Markdown parse builds; its elements are made by the Markdown element factory.
 */
public class HtmlDocument extends Document {
    private final DocumentFragment fragment = new DocumentFragment(this);

    public HtmlDocument() {
        super(new MarkdownElementFactory(new ConfigurationContext(new Configuration())));
    }

    /**
     * The element the parse builds into: the body, last child of the document element.
     */
    public Element getRoot() {
        return (Element) getDocumentElement().getLastChild();
    }

    public DocumentFragment getFragment() {
        return fragment;
    }
}
