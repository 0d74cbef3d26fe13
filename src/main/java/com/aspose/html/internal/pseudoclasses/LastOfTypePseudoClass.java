/*
 * Pseudo-class that matches an element under an element parent when no later sibling has the same
 * tag name.
 */
package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

public class LastOfTypePseudoClass extends PseudoClass {
    public LastOfTypePseudoClass() {
        super("last-of-type");
    }

    @Override
    public boolean matches(Element element, String argument) {
        if (element.getParentNode() == null || (element.getParentNode().getNodeType() & 0xFFFF) != 1) {
            return false;
        }
        // The walk goes forwards through siblings, comparing tag names only on elements, e.g. the
        // last li matches even when a span follows it, while an earlier li does not.
        Node sibling = element.getNextSibling();
        while (sibling != null) {
            if (sibling.getNodeType() == 1
                    //ElementType.ELEMENT
                    && StringExtensions.equals(((Element) sibling).getTagName(), element.getTagName())) {
                return false;
            }
            sibling = sibling.getNextSibling();
        }
        return true;
    }
}
