/*
 * Checks the DOM helpers in NodeUtils and HtmlCollectionUtils on a parsed div holding two
 * paragraphs, before and after one of them is removed.
 */
package com.aspose.html.internal.dom.util;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class NodeUtilsTest {
    @Test
    void nodeAndCollectionUtilities() {
        HTMLDocument doc = new HTMLDocument("<div><p>t</p><p></p></div>", "");
        // The first match in document order is the div's first child, and an empty collection
        // gives null.
        Element p = HtmlCollectionUtils.firstElementOrNull(doc.getElementsByTagName("p"));
        assertSame(p, doc.getElementsByTagName("div").iterator().next().getFirstChild());
        assertNull(HtmlCollectionUtils.firstElementOrNull(doc.getElementsByTagName("span")));

        assertTrue(NodeUtils.isInstanceOf(HTMLElement.class, p));
        assertFalse(NodeUtils.isInstanceOf(Text.class, p));
        // 3 matches the text child of p and 9 matches the document itself, while a null node gives
        // false.
        assertTrue(NodeUtils.isNodeType(p.getFirstChild(), 3));
        assertTrue(NodeUtils.isNodeType(doc, 9));
        assertFalse(NodeUtils.isNodeType(null, 1));

        assertTrue(NodeUtils.hasAncestor(p.getFirstChild(), doc));
        // A node does not count as its own ancestor.
        assertFalse(NodeUtils.hasAncestor(p, p));
        // Once removed, p no longer has the document above it.
        p.remove();
        assertFalse(NodeUtils.hasAncestor(p, doc));
        // A null node throws instead of returning false.
        assertThrows(NullPointerException.class, () -> NodeUtils.hasAncestor(null, doc));
    }
}
