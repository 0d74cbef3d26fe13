/*
 * Binds an nth expression to the nth-of-type name, with the first flag true and the second false.
 */
package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.internal.selectors.NthExpression;

public class NthOfTypePseudoClass extends NthPseudoClass {
    public NthOfTypePseudoClass(NthExpression pattern) {
        super(pattern, "nth-of-type", true, false);
    }
}
