package com.aspose.html.dom.traversal;

import com.aspose.html.dom.Node;

/**
 * Decides whether a traversal shows a node: returns 1 accept, 2 reject or 3 skip.
 */
public interface INodeFilter {
    short acceptNode(Node node);
}
