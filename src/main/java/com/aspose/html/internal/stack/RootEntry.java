package com.aspose.html.internal.stack;

import com.aspose.html.dom.Element;

/**
 * The bottom entry: the element the whole parse builds into.
 */
public class RootEntry extends StackEntry {
    public RootEntry(Element element) {
        super(element);
    }
}
