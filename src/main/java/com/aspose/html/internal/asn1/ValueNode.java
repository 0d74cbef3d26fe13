package com.aspose.html.internal.asn1;

/**
 * Any other element (NULL, OCTET STRING, ...) kept as its tag and contents.
 */
public class ValueNode extends PrimitiveNode {
    private final byte[] contents;

    public ValueNode(int tag, byte[] contents) {
        super(tag);
        this.contents = contents;
    }

    /** Also takes any other node, keeping its tag and contents. */
    public static ValueNode getInstance(Object obj) {
        PrimitiveNode node = getInstance(PrimitiveNode.class, obj);
        return node == null || node instanceof ValueNode ? (ValueNode) node : new ValueNode(node.tag, node.getContents());
    }

    @Override
    byte[] getContents() {
        return contents;
    }
}
