package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.selectors.NthExpression;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Matches an element whose 1-based position among its element siblings fits a·n+b. The position
 * counts from the first sibling or from the last, among all siblings or those with the same tag.
 */
public abstract class NthPseudoClass extends PseudoClass {
    private final NthExpression pattern;
    private final boolean fromStart;
    private final boolean allChildren;

    protected NthPseudoClass(NthExpression pattern, String name, boolean fromStart, boolean allChildren) {
        super(name);
        this.pattern = pattern;
        this.fromStart = fromStart;
        this.allChildren = allChildren;
    }

    @Override
    public String getSelectorText() {
        return super.getSelectorText() + "(" + pattern + ")";
    }

    /**
     * Needs an element parent, as first-child does.
     */
    @Override
    public boolean matches(Element element, String argument) {
        if (element.getParentNode() == null || element.getParentNode().getNodeType() != 1) {
            return false;
        }
        int position = 1;
        Node sibling = fromStart ? element.getPreviousSibling() : element.getNextSibling();
        while (sibling != null) {
            if (sibling.getNodeType() == 1
                    && (allChildren || StringExtensions.equals(((Element) sibling).getTagName(), element.getTagName()))) {
                position++;
            }
            sibling = fromStart ? sibling.getPreviousSibling() : sibling.getNextSibling();
        }
        return pattern.matches(position);
    }
}
