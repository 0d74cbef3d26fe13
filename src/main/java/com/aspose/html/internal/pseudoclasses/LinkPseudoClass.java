/*
 * Pseudo-class that matches an a element with a non-empty href, taken either from the plain
 * attribute or from the one in the xlink namespace.
 */
package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

public class LinkPseudoClass extends PseudoClass {
    public LinkPseudoClass() {
        super("link");
    }

    @Override
    public boolean matches(Element element, String argument) {
        // The tag name is upper-cased before comparing, so both a and A qualify.
        if (StringExtensions.equals(StringExtensions.toUpperInvariant(element.getTagName()), "A")) {
            if (element.hasAttribute("href") && !StringExtensions.isNullOrEmpty(element.getAttribute("href"))) {
                return true;
            } else {
                // If there is no usable plain href, the namespace URI bound to the xlink prefix is
                // looked up on the owner document and that namespaced href is checked instead.
                String xlinkNS = element.nodeDocument.lookupNamespaceURI("xlink");
                return element.hasAttributeNS(xlinkNS, "href")
                        && !StringExtensions.isNullOrEmpty(element.getAttributeNS(xlinkNS, "href"));
            }
        }
        return false;
    }
}
