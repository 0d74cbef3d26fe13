/*
 * Views an ASN.1 sequence whose element 0 is parsed into a KeyAlgorithmInfo at construction.
 * Elements 1 and 2 are converted to integers only when getIterationCount or getSaltLength is
 * called. getInstance follows the same pass-through, wrap or null rules as
 * KeyAlgorithmInfo.getInstance.
 */
package com.aspose.html.internal.ms.core.xml.keyinfo;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public class KeyBagInfo extends ASN1Object {
    private final KeyAlgorithmInfo keyInfo;
    private final ASN1Sequence sequence;

    public static KeyBagInfo getInstance(Object obj) {
        if (obj instanceof KeyBagInfo) {
            return (KeyBagInfo) obj;
        } else if (obj != null) {
            return new KeyBagInfo(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    private KeyBagInfo(ASN1Sequence sequence) {
        this.sequence = sequence;
        this.keyInfo = KeyAlgorithmInfo.getInstance(sequence.getObjectAt(0));
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.sequence;
    }

    public KeyAlgorithmInfo getKeyInfo() {
        return keyInfo;
    }

    /**
     * Converted on every call, so a missing or non-integer element 1 throws here rather than in
     * the constructor.
     */
    public ASN1Integer getIterationCount() {
        return ASN1Integer.getInstance(sequence.getObjectAt(1));
    }

    public ASN1Integer getSaltLength() {
        return ASN1Integer.getInstance(sequence.getObjectAt(2));
    }
}
