package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.core.System.Security.Cryptography.KeyBuilder;

/**
 * <p>Computes a Hash-based Message Authentication Code (HMAC) using the SHA256 hash function.</p>
 */
public class HMACSHA256 extends HMAC {

    /**
     * <p>Initializes a new instance of the HMACSHA256 class with a generated key.</p>
     */
    public HMACSHA256() {
        this(KeyBuilder.createKey(8));
    }

    /**
     * <p>Initializes a new instance of the HMACSHA256 class with the specified key data.</p>
     *
     * @param key The secret key.
     */
    public HMACSHA256(byte[] key) {
        // Must precede setKey, which hashes keys longer than the 64-byte default block with
        // SHA256.
        setHashName("SHA256");
        HashSizeValue = 256;
        setKey(key);
    }
}
