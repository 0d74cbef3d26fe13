/*
 * Doctype node holding only its name; 10 is the DOM's DOCUMENT_TYPE_NODE type.
 */
package com.aspose.html.dom;

public class DocumentType extends Node {
    private final String name;

    public DocumentType(String name, Document owner) {
        super(owner);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getNodeType() {
        return 10;
    }
}
