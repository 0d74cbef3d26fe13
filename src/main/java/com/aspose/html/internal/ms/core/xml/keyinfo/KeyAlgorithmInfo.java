package com.aspose.html.internal.ms.core.xml.keyinfo;

import com.aspose.html.internal.asn1.ValueNode;
import com.aspose.html.internal.asn1.Asn1Node;
import com.aspose.html.internal.asn1.PrimitiveNode;
import com.aspose.html.internal.asn1.SequenceNode;
import com.aspose.html.internal.asn1types.AlgorithmId;

/**
 * Wraps a sequence whose first element is the algorithm identifier and second its parameters. The
 * sequence is kept as given and returned unchanged when encoding.
 */
public class KeyAlgorithmInfo extends Asn1Node {
    private SequenceNode sequence;
    private AlgorithmId algorithm;
    private ValueNode parameters;

    /**
     * Returns the same instance if already wrapped, null for null, and otherwise reads obj as a
     * sequence.
     */
    public static KeyAlgorithmInfo getInstance(Object obj) {
        if (obj instanceof KeyAlgorithmInfo) {
            return (KeyAlgorithmInfo) obj;
        } else if (obj != null) {
            return new KeyAlgorithmInfo(SequenceNode.getInstance(obj));
        }

        return null;
    }

    private KeyAlgorithmInfo(SequenceNode sequence) {
        this.sequence = sequence;

        this.algorithm = AlgorithmId.getInstance(sequence.get(0));
        this.parameters = ValueNode.getInstance(sequence.get(1));
    }

    @Override
    public PrimitiveNode toASN1Primitive() {
        return this.sequence;
    }

    public AlgorithmId getAlgorithm() {
        return algorithm;
    }

    public ValueNode getParameters() {
        return parameters;
    }
}
