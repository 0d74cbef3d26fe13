package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.selectors.NthExpression;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class PseudoClassesTest {
    private final HTMLDocument doc = new HTMLDocument("<ul id=u> <li id=a></li>text<b id=b></b><li id=c> </li><li id=d><!--x--></li> </ul>"
            + "<a id=l1 href=x></a><a id=l2 href='' xlink:href=y></a><a id=l3></a>"
            + "<input id=i1 pattern='[0-9]+' value=12><input id=i2 pattern='[0-9]+' value=ab><input id=i3 pattern='[0-9]+'>"
            + "<input id=i4 pattern='(' value=1><input id=i5 checked><input id=i6>", "");

    private Element el(String id) {
        for (Element e : doc.getElementsByTagName("*")) {
            if (id.equals(e.getAttribute("id"))) return e;
        }
        throw new AssertionError(id);
    }

    private String matching(BaseCondition c, String... ids) {
        StringBuilder sb = new StringBuilder();
        for (String id : ids) {
            if (c.matches(el(id), null)) sb.append(id);
        }
        return sb.toString();
    }

    @Test
    void structuralPseudoClasses() {
        String[] kids = {"a", "b", "c", "d"};
        assertEquals("a", matching(new FirstChildPseudoClass(), kids));
        assertEquals("d", matching(new LastChildPseudoClass(), kids));
        assertEquals("ab", matching(new FirstOfTypePseudoClass(), kids));
        assertEquals("bd", matching(new LastOfTypePseudoClass(), kids));
        assertEquals("b", matching(new OnlyOfTypePseudoClass(), kids));
        assertEquals("ac", matching(new NthChildPseudoClass(new NthExpression(2, 1)), kids));
        assertEquals("bd", matching(new NthLastChildPseudoClass(new NthExpression(2, 1)), kids));
        assertEquals("c", matching(new NthOfTypePseudoClass(new NthExpression(0, 2)), kids));
        assertEquals("bcd", matching(new NthLastOfTypePseudoClass(new NthExpression(-1, 2)), kids));
        assertEquals("ab", matching(new EmptyPseudoClass(), kids));
        assertEquals("a", matching(new NoSubstantialBeforePseudoClass(), kids));
        assertEquals("d", matching(new NoSubstantialAfterPseudoClass(), kids));
        assertTrue(new RootPseudoClass().matches(doc.getDocumentElement(), null));
        assertFalse(new RootPseudoClass().matches(el("u"), null));
        assertFalse(new FirstChildPseudoClass().matches(doc.getDocumentElement(), null));
        assertTrue(new MatchAllPseudoClass().matches(el("u"), null));
        assertEquals("", new MatchAllPseudoClass().getSelectorText());
    }

    @Test
    void linkCheckedAndValidation() {
        assertEquals("l1l2", matching(new LinkPseudoClass(), "l1", "l2", "l3", "u"));
        assertEquals("i5", matching(new CheckedPseudoClass(), "i1", "i5", "i6"));
        String[] inputs = {"i1", "i2", "i3", "i4", "i6"};
        assertEquals("i1i3", matching(new ValidPseudoClass(), inputs));
        assertEquals("i2", matching(new InvalidPseudoClass(), inputs));
    }
}
