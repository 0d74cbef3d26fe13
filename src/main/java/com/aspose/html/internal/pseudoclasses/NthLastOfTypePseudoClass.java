/*
 * Binds an nth expression to the nth-last-of-type name, with both base flags set to false.
 */
package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.internal.selectors.NthExpression;

public class NthLastOfTypePseudoClass extends NthPseudoClass {
    public NthLastOfTypePseudoClass(NthExpression pattern) {
        super(pattern, "nth-last-of-type", false, false);
    }
}
