package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.core.System.Security.Cryptography.KeyBuilder;

/**
 * <p>Computes a Hash-based Message Authentication Code (HMAC) using the MD5 hash function.</p>
 */
public class HMACMD5 extends HMAC {
    /**
     * <p>Initializes a new instance of the HMACMD5 class with a generated key.</p>
     */
    public HMACMD5() {
        this(KeyBuilder.createKey(8));
    }

    /**
     * <p>Initializes a new instance of the HMACMD5 class with the specified key data.</p>
     *
     * @param key The secret key for HMACMD5 encryption.
     */
    public HMACMD5(byte[] key) {
        // Must precede setKey, which uses this hash to shorten keys longer than the 64-byte
        // default block.
        this.setHashName("MD5");
        HashSizeValue = 128;
        setKey(key);
    }
}
