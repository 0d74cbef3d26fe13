/*
 * Holds the string shared by text and comment nodes and exposes it as the node value.
 */
package com.aspose.html.dom;

/**
 * A node holding a string: text or comment.
 */
public abstract class CharacterData extends Node {
    private String data;

    protected CharacterData(String data, Document owner) {
        super(owner);
        this.data = data;
    }

    public String getData() {
        return data;
    }

    @Override
    public String getNodeValue() {
        return data;
    }

    @Override
    public void setNodeValue(String value) {
        // A null is stored as empty, so the value read back after a set is never null.
        data = value == null ? "" : value;
    }
}
