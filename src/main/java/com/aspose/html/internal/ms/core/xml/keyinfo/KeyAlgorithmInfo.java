/*
 * Views an ASN.1 sequence as an algorithm identifier in element 0 plus parameters in element 1. It
 * keeps the sequence itself, so toASN1Primitive returns exactly what was parsed. getInstance
 * returns an existing instance as is, wraps anything else non-null through
 * ASN1Sequence.getInstance, and maps null to null.
 */
package com.aspose.html.internal.ms.core.xml.keyinfo;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class KeyAlgorithmInfo extends ASN1Object {
    private ASN1Sequence sequence;
    private ASN1ObjectIdentifier algorithm;
    private ASN1Encodable parameters;

    public static KeyAlgorithmInfo getInstance(Object obj) {
        if (obj instanceof KeyAlgorithmInfo) {
            return (KeyAlgorithmInfo) obj;
        } else if (obj != null) {
            return new KeyAlgorithmInfo(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    private KeyAlgorithmInfo(ASN1Sequence sequence) {
        this.sequence = sequence;

        this.algorithm = ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(0));
        // Element 1 is read unconditionally, so the sequence must hold at least two elements.
        this.parameters = sequence.getObjectAt(1);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.sequence;
    }

    public ASN1ObjectIdentifier getAlgorithm() {
        return algorithm;
    }

    public ASN1Encodable getParameters() {
        return parameters;
    }
}
