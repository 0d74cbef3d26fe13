package com.aspose.html;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

/**
 * An element name that all elements of that name share, so tags compare by reference.
 */
public class ElementDescriptor {
    private static final Dictionary<String, ElementDescriptor> descriptors = new Dictionary<String, ElementDescriptor>();
    private final String tagName;

    public ElementDescriptor(String tagName) {
        this.tagName = tagName;
        descriptors.set_Item(tagName, this);
    }

    /**
     * The descriptor made for the name, or null if none was.
     */
    public static ElementDescriptor get(String tagName) {
        ElementDescriptor[] found = {null};
        descriptors.tryGetValue(tagName, found);
        return found[0];
    }

    public String getTagName() {
        return tagName;
    }

    @Override
    public String toString() {
        return tagName;
    }
}
