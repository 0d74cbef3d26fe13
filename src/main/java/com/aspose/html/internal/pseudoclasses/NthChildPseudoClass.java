/*
 * Binds an nth expression to the nth-child name, with both base flags set to true.
 */
package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.internal.selectors.NthExpression;

public class NthChildPseudoClass extends NthPseudoClass {
    public NthChildPseudoClass(NthExpression pattern) {
        super(pattern, "nth-child", true, true);
    }
}
