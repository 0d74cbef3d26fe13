/*
 * Adds nothing to HtmlElement; its only member passes the name and owner document up.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.ElementNameInfo;

class CodeElement extends HtmlElement {
    CodeElement(ElementNameInfo info, Document owner) {
        super(info, owner);
    }
}
