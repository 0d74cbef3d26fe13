package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.ElementNameInfo;

class LinkElement extends HtmlElement {
    LinkElement(ElementNameInfo info, Document owner) {
        super(info, owner);
    }
}
