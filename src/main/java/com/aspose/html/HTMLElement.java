package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.ElementNameInfo;

/**
 * An element in the HTML namespace.
 */
public class HTMLElement extends Element {
    public HTMLElement(ElementNameInfo name, Document owner) {
        super(name, owner);
    }
}
