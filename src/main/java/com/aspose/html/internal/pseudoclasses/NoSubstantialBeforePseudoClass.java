/*
 * Pseudo-class that matches an element under an element parent when nothing substantial precedes
 * it among its siblings.
 */
package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;

public class NoSubstantialBeforePseudoClass extends PseudoClass {

    public NoSubstantialBeforePseudoClass() {
        super("no-substantial-before");
    }

    @Override
    public boolean matches(Element element, String argument) {
        if (element.getParentNode() == null || (element.getParentNode().getNodeType() & 0xFFFF) != 1) {
            //ElementType.ELEMENT
            return false;
        }
        // Scanning backwards, any element sibling or any text sibling that is not element-content
        // whitespace gives false, while other node types and whitespace-only text are passed over,
        // e.g. an element preceded only by a comment matches.
        Node sibling = element.getPreviousSibling();
        while (sibling != null) {
            if (sibling.getNodeType() == 1) {
                //ElementType.ELEMENT
                return false;
            } else if (sibling.getNodeType() == 3 && !((Text) sibling).isElementContentWhitespace()) {
                //ElementType.TEXT
                return false;
            }
            sibling = sibling.getPreviousSibling();
        }
        return true;
    }
}
