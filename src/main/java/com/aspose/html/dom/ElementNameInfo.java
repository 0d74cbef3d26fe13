package com.aspose.html.dom;

/**
 * The name an element is created with: namespace, qualified name and its prefix/local-name split.
 */
public class ElementNameInfo {
    private final String namespaceURI;
    private final String qualifiedName;
    private final String localName;

    public ElementNameInfo(String namespaceURI, String qualifiedName) {
        this.namespaceURI = namespaceURI;
        this.qualifiedName = qualifiedName;
        this.localName = qualifiedName.substring(qualifiedName.indexOf(':') + 1);
    }

    public String getNamespaceURI() {
        return namespaceURI;
    }

    public String getQualifiedName() {
        return qualifiedName;
    }

    public String getLocalName() {
        return localName;
    }
}
