package com.aspose.html.dom;

/**
 * Creates documents of one kind of markup.
 */
public interface IDOMImplementation {
    Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype);

    Document createHTMLDocument(String title);
}
