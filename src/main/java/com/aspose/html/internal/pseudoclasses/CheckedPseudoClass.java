/*
 * Pseudo-class that matches any element carrying a checked attribute, whatever that attribute's
 * value is.
 */
package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.dom.Element;

public class CheckedPseudoClass extends PseudoClass {
    public CheckedPseudoClass() {
        super("checked");
    }

    @Override
    public boolean matches(Element element, String argument) {
        return element.hasAttribute("checked");
    }
}
