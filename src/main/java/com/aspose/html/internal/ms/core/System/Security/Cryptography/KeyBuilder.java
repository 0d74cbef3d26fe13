package com.aspose.html.internal.ms.core.System.Security.Cryptography;

import java.security.SecureRandom;

public final class KeyBuilder {
    private static final SecureRandom random = new SecureRandom();

    private KeyBuilder() {
    }

    /**
     * A new random key of the given number of bytes.
     */
    public static byte[] createKey(int size) {
        byte[] key = new byte[size];
        random.nextBytes(key);
        return key;
    }
}
