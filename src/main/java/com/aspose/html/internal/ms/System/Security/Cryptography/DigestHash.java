/*
 * Adapts a MessageDigest to HashAlgorithm: hashCore feeds update, and hashFinal calls digest,
 * which also resets the digest for the next message.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A hash algorithm computed by a java.security.MessageDigest.
 */
class DigestHash extends HashAlgorithm {
    private final MessageDigest digest;

    DigestHash(String algorithm) {
        this(getDigest(algorithm));
    }

    DigestHash(MessageDigest digest) {
        this.digest = digest;
        // The size is in bits: MD5's 16-byte digest gives 128, and SHA-256's gives 256.
        HashSizeValue = digest.getDigestLength() * 8;
    }

    private static MessageDigest getDigest(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            // An algorithm name the platform does not know becomes the crypto exception, with the
            // message kept.
            throw new CryptographicUnexpectedOperationException(e.getMessage());
        }
    }

    @Override
    public void initialize() {
        // Discards any partly hashed data so the next message starts clean.
        digest.reset();
    }

    @Override
    protected void hashCore(byte[] array, int ibStart, int cbSize) {
        digest.update(array, ibStart, cbSize);
    }

    @Override
    protected byte[] hashFinal() {
        return digest.digest();
    }
}
