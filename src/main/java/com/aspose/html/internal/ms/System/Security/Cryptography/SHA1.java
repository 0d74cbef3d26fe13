/*
 * SHA-1 digest built on DigestHash; create casts whatever CryptoConfig returns for the name to
 * SHA1.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

/**
 * The SHA1 hash (20 bytes).
 */
public class SHA1 extends DigestHash {
    protected SHA1() {
        super("SHA-1");
    }

    public static SHA1 create(String hashName) {
        return (SHA1) CryptoConfig.createFromName(hashName);
    }
}
