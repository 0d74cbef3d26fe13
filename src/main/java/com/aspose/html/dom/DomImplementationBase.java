package com.aspose.html.dom;

import com.aspose.html.ConfigurationContext;
import com.aspose.html.internal.ms.System.NotSupportedException;

/**
 * A document implementation that also decides which element class each element name gets.
 */
public abstract class DomImplementationBase implements IDOMImplementation {
    private final ConfigurationContext context;

    protected DomImplementationBase(ConfigurationContext configuration) {
        this.context = configuration;
    }

    public ConfigurationContext getContext() {
        return context;
    }

    public abstract Element createElement(ElementNameInfo info, Document owner);

    /**
     * An implementation that makes no documents of its own says so.
     */
    @Override
    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
        throw new NotSupportedException();
    }

    @Override
    public Document createHTMLDocument(String title) {
        throw new NotSupportedException();
    }
}
