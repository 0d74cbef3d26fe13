/*
 * Pseudo-class that matches an input element whose non-empty value fails its non-empty pattern
 * attribute.
 */
package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;

public class InvalidPseudoClass extends ValidationPseudoClass {
    public InvalidPseudoClass() {
        super("invalid");
    }

    @Override
    public boolean matches(Element element, String argument) {
        // Any other tag, or a missing or empty pattern or value, yields false, so an input without
        // a value is never invalid.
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
        if (!element.hasAttribute("value")) {
            return false;
        }
        String value = element.getAttribute("value");
        if (StringExtensions.isNullOrEmpty(value)) {
            return false;
        }
        try {
            // Regex success means the value fits, so the result is negated, e.g. pattern [0-9]+
            // with value abc gives true.
            return !new Regex(pattern).match(value).getSuccess();
        } catch (RuntimeException e) {
            //Ignore
            // we should consider that the pattern is inappropriate in this situation
        }
        // Reached only when building or running the regex threw, so an unusable pattern makes the
        // element not invalid.
        return false;
    }
}
