package com.aspose.html.internal.ms.System.Security.Cryptography;

/**
 * A hash algorithm that mixes a secret key into the digest.
 */
public abstract class KeyedHashAlgorithm extends HashAlgorithm {
    protected byte[] KeyValue;

    public byte[] getKey() {
        return KeyValue;
    }

    public void setKey(byte[] value) {
        KeyValue = value;
    }
}
