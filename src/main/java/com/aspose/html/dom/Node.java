package com.aspose.html.dom;

/**
 * A node of the document tree: plain parent, child and sibling links. Node types: 1 element,
 * 3 text, 8 comment, 9 document, 10 document type.
 */
public abstract class Node {
    /**
     * The document this node belongs to; a document is its own node document.
     */
    public Document nodeDocument;
    private Node parent, firstChild, lastChild, previousSibling, nextSibling;

    protected Node(Document owner) {
        this.nodeDocument = owner;
    }

    public abstract int getNodeType();

    public String getNodeValue() {
        return null;
    }

    /**
     * Has no effect on nodes without a value (elements, documents).
     */
    public void setNodeValue(String value) {
    }

    public Document getOwnerDocument() {
        return nodeDocument;
    }

    public Node getParentNode() {
        return parent;
    }

    public Element getParentElement() {
        return parent instanceof Element ? (Element) parent : null;
    }

    public Node getFirstChild() {
        return firstChild;
    }

    public Node getLastChild() {
        return lastChild;
    }

    public Node getPreviousSibling() {
        return previousSibling;
    }

    public Node getNextSibling() {
        return nextSibling;
    }

    /**
     * Moves the child to the end of this node's children, taking it from its old parent first.
     */
    public Node appendChild(Node child) {
        child.remove();
        child.parent = this;
        child.previousSibling = lastChild;
        if (lastChild == null) {
            firstChild = child;
        } else {
            lastChild.nextSibling = child;
        }
        lastChild = child;
        return child;
    }

    /**
     * Detaches this node from its parent; does nothing for a node without one.
     */
    public void remove() {
        if (parent == null) {
            return;
        }
        if (previousSibling == null) {
            parent.firstChild = nextSibling;
        } else {
            previousSibling.nextSibling = nextSibling;
        }
        if (nextSibling == null) {
            parent.lastChild = previousSibling;
        } else {
            nextSibling.previousSibling = previousSibling;
        }
        parent = previousSibling = nextSibling = null;
    }
}
