/*
 * Pseudo-class that matches an element with no child node at all, so even a whitespace-only text
 * child prevents a match.
 */
package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.dom.Element;

public class EmptyPseudoClass extends PseudoClass {
    public EmptyPseudoClass() {
        super("empty");
    }

    @Override
    public boolean matches(Element element, String argument) {
        return element.getFirstChild() == null;
    }
}
