/*
 * Adds nothing to HtmlElement; its single constructor forwards the name and owner document.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.ElementNameInfo;

class HeadElement extends HtmlElement {
    HeadElement(ElementNameInfo info, Document owner) {
        super(info, owner);
    }
}
