/*
 * Comment node; 8 is the DOM's COMMENT_NODE type.
 */
package com.aspose.html.dom;

public class Comment extends CharacterData {
    public Comment(String data, Document owner) {
        super(data, owner);
    }

    @Override
    public int getNodeType() {
        return 8;
    }
}
