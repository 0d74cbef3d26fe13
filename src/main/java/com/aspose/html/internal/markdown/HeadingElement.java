/*
 * Adds nothing to HtmlElement; the constructor only passes name info and owner document up.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.ElementNameInfo;

class HeadingElement extends HtmlElement {
    HeadingElement(ElementNameInfo info, Document owner) {
        super(info, owner);
    }
}
