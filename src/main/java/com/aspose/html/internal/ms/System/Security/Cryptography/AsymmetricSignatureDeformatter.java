/*
 * Base of the signature checkers: takes a hash algorithm name and a key, and verifies a hash
 * against a signature.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

/**
 * Base of the signature verifiers.
 */
public abstract class AsymmetricSignatureDeformatter {
    public abstract void setHashAlgorithm(String strName);

    public abstract void setKey(AsymmetricAlgorithm key);

    public abstract boolean verifySignature(byte[] rgbHash, byte[] rgbSignature);
}
