/*
 * Adds nothing to HtmlElement; its constructor only passes the name and owner document up.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.ElementNameInfo;

class BlockQuoteElement extends HtmlElement {
    BlockQuoteElement(ElementNameInfo info, Document owner) {
        super(info, owner);
    }
}
