/*
 * The element class made for HTML form tags; it adds nothing to HTMLElement.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.ElementNameInfo;

public class HTMLFormElement extends HTMLElement {
    public HTMLFormElement(ElementNameInfo name, Document owner) {
        super(name, owner);
    }
}
