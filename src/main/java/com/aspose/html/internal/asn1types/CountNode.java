package com.aspose.html.internal.asn1types;

import com.aspose.html.internal.asn1.IntegerNode;

import java.math.BigInteger;

/**
 * An INTEGER that counts something, such as iterations.
 */
public class CountNode extends IntegerNode {
    public CountNode(BigInteger value) {
        super(value);
    }

    public static CountNode getInstance(Object obj) {
        if (obj == null || obj instanceof CountNode) {
            return (CountNode) obj;
        }
        return new CountNode(IntegerNode.getInstance(obj).getValue());
    }
}
