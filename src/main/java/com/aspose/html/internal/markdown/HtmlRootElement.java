package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.ElementNameInfo;

public class HtmlRootElement extends HtmlElement {
    HtmlRootElement(ElementNameInfo info, Document owner) {
        super(info, owner);
    }
}
