/*
 * Adds nothing to HtmlElement; the constructor just passes the name info and owner document up.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.ElementNameInfo;

class GenericElement extends HtmlElement {
    GenericElement(ElementNameInfo info, Document owner) {
        super(info, owner);
    }
}
