/*
 * Builds a qualified-name holder from a namespace URI, the name parts and text.
 */
package com.aspose.html.internal.dom.filters;

public interface XmlNodeFactory {
    QualifiedNameHolder create(String namespaceURI, String qualifiedName, String prefix, String localName,
                               String text);
}
