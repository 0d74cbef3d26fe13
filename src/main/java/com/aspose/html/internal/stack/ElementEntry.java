package com.aspose.html.internal.stack;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.rules.TreeRule;
import com.aspose.html.internal.syntax.Token;

/**
 * An entry for a block element, or for an element already in the tree that a builder adds to.
 */
public class ElementEntry extends StackEntry {
    public ElementEntry(Element element) {
        super(element);
    }

    public ElementEntry(Element element, Token token, TreeRule... rules) {
        super(element, token, rules);
    }
}
