package com.aspose.html.internal.asn1types;

import com.aspose.html.internal.asn1.ObjectId;

/**
 * The object identifier that names an algorithm.
 */
public class AlgorithmId extends ObjectId {
    public AlgorithmId(String id) {
        super(id);
    }

    public static AlgorithmId getInstance(Object obj) {
        if (obj == null || obj instanceof AlgorithmId) {
            return (AlgorithmId) obj;
        }
        return new AlgorithmId(ObjectId.getInstance(obj).getId());
    }
}
