package com.aspose.html.internal.asn1;

import java.io.ByteArrayOutputStream;

/**
 * SEQUENCE: its elements in order.
 */
public class SequenceNode extends PrimitiveNode {
    private final Asn1Node[] elements;

    public SequenceNode(Asn1Node... elements) {
        super(0x30);
        this.elements = elements;
    }

    public static SequenceNode getInstance(Object obj) {
        return getInstance(SequenceNode.class, obj);
    }

    public Asn1Node get(int index) {
        return elements[index];
    }

    @Override
    byte[] getContents() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Asn1Node element : elements) {
            out.writeBytes(element.getEncoded());
        }
        return out.toByteArray();
    }
}
