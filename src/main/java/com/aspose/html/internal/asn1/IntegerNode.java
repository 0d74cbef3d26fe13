package com.aspose.html.internal.asn1;

import java.math.BigInteger;

/**
 * INTEGER: two's complement contents in the fewest bytes.
 */
public class IntegerNode extends PrimitiveNode {
    private final BigInteger value;

    public IntegerNode(BigInteger value) {
        super(0x02);
        this.value = value;
    }

    public static IntegerNode getInstance(Object obj) {
        return getInstance(IntegerNode.class, obj);
    }

    public BigInteger getValue() {
        return value;
    }

    @Override
    byte[] getContents() {
        return value.toByteArray();
    }
}
