package com.aspose.html.internal.ms.core.xml.keyinfo;

import com.aspose.html.internal.asn1.Asn1Node;
import com.aspose.html.internal.asn1.IntegerNode;
import com.aspose.html.internal.asn1.PrimitiveNode;
import com.aspose.html.internal.asn1.SequenceNode;
import com.aspose.html.internal.asn1types.CountNode;

/**
 * Only element 0 is parsed at construction. Iteration count and salt length are read again from
 * elements 1 and 2 on every getter call.
 */
public class KeyBagInfo extends Asn1Node {
    private final KeyAlgorithmInfo keyInfo;
    private final SequenceNode sequence;

    /**
     * Same null and identity handling as KeyAlgorithmInfo.getInstance.
     */
    public static KeyBagInfo getInstance(Object obj) {
        if (obj instanceof KeyBagInfo) {
            return (KeyBagInfo) obj;
        } else if (obj != null) {
            return new KeyBagInfo(SequenceNode.getInstance(obj));
        }

        return null;
    }

    private KeyBagInfo(SequenceNode sequence) {
        this.sequence = sequence;
        this.keyInfo = KeyAlgorithmInfo.getInstance(sequence.get(0));
    }

    @Override
    public PrimitiveNode toASN1Primitive() {
        return this.sequence;
    }

    public KeyAlgorithmInfo getKeyInfo() {
        return keyInfo;
    }

    public CountNode getIterationCount() {
        return CountNode.getInstance(sequence.get(1));
    }

    public IntegerNode getSaltLength() {
        return IntegerNode.getInstance(sequence.get(2));
    }
}
