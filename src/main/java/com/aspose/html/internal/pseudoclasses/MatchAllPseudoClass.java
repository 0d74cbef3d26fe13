/*
 * Condition that matches every element for any argument; it is built with a null name and reports
 * empty selector text.
 */
package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

public class MatchAllPseudoClass extends BaseCondition {
    public MatchAllPseudoClass() {
        super(null);
    }

    @Override
    public String getSelectorText() {
        return StringExtensions.Empty;
    }

    @Override
    public boolean matches(Element element, String argument) {
        return true;
    }
}
