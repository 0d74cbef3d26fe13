/*
 * Pseudo-class that matches an element under an element parent when no earlier sibling has the
 * same tag name.
 */
package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

public class FirstOfTypePseudoClass extends PseudoClass {
    public FirstOfTypePseudoClass() {
        super("first-of-type");
    }

    @Override
    public boolean matches(Element element, String argument) {
        if (element.getParentNode() == null || (element.getParentNode().getNodeType() & 0xFFFF) != 1) {
            return false;
        }
        // The walk goes backwards through siblings, and only elements are compared by tag name,
        // e.g. a p preceded only by a div matches, but a p preceded by another p does not.
        Node sibling = element.getPreviousSibling();
        while (sibling != null) {
            if (sibling.getNodeType() == 1
                    //ElementType.ELEMENT
                    && StringExtensions.equals(((Element) sibling).getTagName(),
                    element.getTagName())) {
                return false;
            }
            sibling = sibling.getPreviousSibling();
        }
        return true;
    }
}
