package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;

/**
 * A parentless node that holds the slots moved out of a parsed document.
 */
public class DocumentFragment extends Node {
    DocumentFragment(Document owner) {
        super(owner);
    }

    @Override
    public int getNodeType() {
        return 11;
    }
}
