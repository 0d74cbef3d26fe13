package com.aspose.html.internal.stack;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.rules.TreeRule;
import com.aspose.html.internal.syntax.Token;

/**
 * An open element of the tree builder, with the token that opened it and the rules that may
 * reopen it on the next line.
 */
public class StackEntry {
    private final Element element;
    private final Token token;
    private final TreeRule[] rules;

    public StackEntry(Element element) {
        this(element, null);
    }

    public StackEntry(Element element, Token token, TreeRule... rules) {
        this.element = element;
        this.token = token;
        this.rules = rules;
    }

    public Element getElement() {
        return element;
    }

    public Token getToken() {
        return token;
    }

    public TreeRule[] getRules() {
        return rules;
    }
}
