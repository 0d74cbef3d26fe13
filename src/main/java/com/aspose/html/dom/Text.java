package com.aspose.html.dom;

public class Text extends CharacterData {
    public Text(String data, Document owner) {
        super(data, owner);
    }

    @Override
    public int getNodeType() {
        return 3;
    }

    /**
     * True when the text is only whitespace (space, tab, line feed, form feed, carriage return).
     */
    public boolean isElementContentWhitespace() {
        String data = getData();
        for (int i = 0; i < data.length(); i++) {
            if (" \t\n\f\r".indexOf(data.charAt(i)) < 0) {
                return false;
            }
        }
        return true;
    }
}
