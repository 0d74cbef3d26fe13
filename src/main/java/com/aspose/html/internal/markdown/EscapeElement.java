/*
 * Adds nothing to HtmlElement; its constructor only hands the name and owner document up.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.ElementNameInfo;

class EscapeElement extends HtmlElement {
    EscapeElement(ElementNameInfo info, Document owner) {
        super(info, owner);
    }
}
