package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.ElementNameInfo;

class TableCellElement extends HtmlElement {
    TableCellElement(ElementNameInfo info, Document owner) {
        super(info, owner);
    }
}
