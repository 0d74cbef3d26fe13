/*
 * Pseudo-class that matches an element under an element parent when no sibling on either side
 * shares its tag name.
 */
package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;

public class OnlyOfTypePseudoClass extends PseudoClass {
    public OnlyOfTypePseudoClass() {
        super("only-of-type");
    }

    @Override
    public boolean matches(Element element, String argument) {
        if (element.getParentNode() == null || (element.getParentNode().getNodeType() & 0xFFFF) != 1) {
            return false;
        }
        // The first pass scans earlier siblings and the second pass scans later ones; either pass
        // returns false as soon as it finds an element whose tag name equals this element's tag
        // name.
        Node sibling = element.getPreviousSibling();
        while (sibling != null) {
            if (sibling.getNodeType() == 1
                    //ElementType.ELEMENT
                    && StringExtensions.equals(((Element) sibling).getTagName(), element.getTagName())) {
                return false;
            }
            sibling = sibling.getPreviousSibling();
        }
        // The cursor is reset to the next sibling so the second pass starts just after the
        // element, e.g. a lone img among p siblings matches, while two img siblings both fail.
        sibling = element.getNextSibling();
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
