/*
 * Small node tests: class membership, a null-tolerant node-type comparison, and an ancestor search
 * that walks parent links.
 */
package com.aspose.html.internal.dom.util;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.lang.Operators;

public class NodeUtils {

    public static <T extends Node> boolean isInstanceOf(Class<T> type, Node n) {
        return Operators.is(n, type);
    }


    public static boolean isNodeType(Node n, int type) {
        if (n == null)
            return false;
        return n.getNodeType() == type;
    }

    /**
     * The walk starts from the parent, so a node is not its own ancestor. node must not be null,
     * and the walk stops at a node with no parent.
     */
    public static boolean hasAncestor(Node node, Node ancestor) {
        Node p = node.getParentNode();
        while (p != null) {
            if (p == ancestor)
                return true;
            p = p.getParentNode();
        }
        return false;
    }
}
