/*
 * Pseudo-class that matches an element when no element sibling comes before it under an element
 * parent.
 */
package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

public class FirstChildPseudoClass extends PseudoClass {
    public FirstChildPseudoClass() {
        super("first-child");
    }

    @Override
    public boolean matches(Element element, String argument) {
        // An element with no parent, or whose parent is not an element (such as one directly under
        // the document), never matches; the node type is masked to 16 bits before comparing.
        if (element.getParentNode() == null || (element.getParentNode().getNodeType() & 0xFFFF) != 1) {
            return false;
        }
        // The walk goes backwards and only element siblings end it, so leading text or comment
        // nodes still allow a match.
        Node sibling = element.getPreviousSibling();
        while (sibling != null) {
            if (sibling.getNodeType() == 1) {
                //ElementType.ELEMENT
                return false;
            }
            sibling = sibling.getPreviousSibling();
        }
        return true;
    }
}
