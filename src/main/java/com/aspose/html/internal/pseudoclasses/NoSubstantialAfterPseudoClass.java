/*
 * Pseudo-class that matches an element under an element parent when nothing substantial follows it
 * among its siblings.
 */
package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;

public class NoSubstantialAfterPseudoClass extends PseudoClass {

    public NoSubstantialAfterPseudoClass() {
        super("no-substantial-after");
    }

    @Override
    public boolean matches(Element element, String argument) {
        if (element.getParentNode() == null || (element.getParentNode().getNodeType() & 0xFFFF) != 1) {
            //ElementType.ELEMENT
            return false;
        }
        // Scanning forwards, any element sibling or any text sibling that is not element-content
        // whitespace ends the match with false, while comments and whitespace-only text are
        // skipped, e.g. an element followed only by a newline text node matches.
        Node sibling = element.getNextSibling();
        while (sibling != null) {
            if (sibling.getNodeType() == 1) {
                //ElementType.ELEMENT
                return false;
            } else if (sibling.getNodeType() == 3 && !((Text) sibling).isElementContentWhitespace()) {
                //ElementType.TEXT
                return false;
            }
            sibling = sibling.getNextSibling();
        }
        return true;
    }
}
