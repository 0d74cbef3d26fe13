/*
 * Pseudo-class that matches an input element having a non-empty pattern attribute whose value fits
 * that pattern.
 */
package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;

public class ValidPseudoClass extends ValidationPseudoClass {
    public ValidPseudoClass() {
        super("valid");
    }

    @Override
    public boolean matches(Element element, String argument) {
        if (!StringExtensions.equals("input", element.getTagName(), (short) 5)) {
            return false;
        }
        if (!element.hasAttribute("pattern")) {
            return false;
        }
        String pattern = element.getAttribute("pattern");
        if (StringExtensions.isNullOrEmpty(pattern)) {
            return false;
        }
        // A missing or empty value counts as valid once a pattern exists, which is the reverse of
        // the invalid pseudo-class, where such inputs are not invalid either.
        if (!element.hasAttribute("value")) {
            return true;
        }
        String value = element.getAttribute("value");
        if (StringExtensions.isNullOrEmpty(value)) {
            return true;
        }
        try {
            // The result is true when the regex finds a match, e.g. pattern [0-9]+ with value 42
            // gives true.
            return new Regex(pattern).match(value).getSuccess();
        } catch (RuntimeException e) {
            //Ignore
            // we should consider that the pattern is inappropriate in this situation
        }
        // Reached only when the regex threw, so an unusable pattern makes the element match
        // neither valid nor invalid.
        return false;
    }
}
