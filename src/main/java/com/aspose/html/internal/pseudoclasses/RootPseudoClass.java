/*
 * Pseudo-class that matches an element whose parent node is its own owner document, which makes it
 * the document's top-level element.
 */
package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.dom.Element;

public class RootPseudoClass extends PseudoClass {
    public RootPseudoClass() {
        super("root");
    }

    @Override
    public boolean matches(Element element, String argument) {
        return element.getParentNode() == element.nodeDocument;
    }
}
