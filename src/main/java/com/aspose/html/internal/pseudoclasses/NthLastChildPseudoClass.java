/*
 * Binds an nth expression to the nth-last-child name, with the first flag false and the second
 * true.
 */
package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.internal.selectors.NthExpression;

public class NthLastChildPseudoClass extends NthPseudoClass{
    public NthLastChildPseudoClass(NthExpression pattern) {
        super(pattern, "nth-last-child", false, true);
    }
}
