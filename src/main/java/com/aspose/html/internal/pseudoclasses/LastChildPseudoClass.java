/*
 * Pseudo-class that matches an element when no element sibling follows it under an element parent.
 */
package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

public class LastChildPseudoClass extends PseudoClass {
    public LastChildPseudoClass() {
        super("last-child");
    }

    @Override
    public boolean matches(Element element, String argument) {
        // A missing parent, or a parent that is not an element such as the document, gives false;
        // the node type is masked to 16 bits first.
        if (element.getParentNode() == null || (element.getParentNode().getNodeType() & 0xFFFF) != 1) {
            //ElementType.ELEMENT;
            return false;
        }
        // The walk goes forwards, and only element siblings stop it, so trailing text or comments
        // still allow a match.
        Node sibling = element.getNextSibling();
        while (sibling != null) {
            if (sibling.getNodeType() == 1) {
                //ElementType.ELEMENT
                return false;
            }
            sibling = sibling.getNextSibling();
        }
        return true;
    }
}
