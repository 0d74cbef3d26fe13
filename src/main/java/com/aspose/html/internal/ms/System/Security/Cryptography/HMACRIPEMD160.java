package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.core.System.Security.Cryptography.KeyBuilder;

/**
 * <p>Computes a Hash-based Message Authentication Code (HMAC) using the RIPEMD160 hash function. </p>
 */
public class HMACRIPEMD160 extends HMAC {

    /**
     * <p>Initializes a new instance of the HMACRIPEMD160 class with a generated key.</p>
     */
    public HMACRIPEMD160() {
        this(KeyBuilder.createKey(8));
    }

    /**
     * <p>Initializes a new instance of the HMACRIPEMD160 class with the specified key data.</p>
     *
     * @param key The secret key.
     */
    public HMACRIPEMD160(byte[] key) {
        // Must precede setKey, which hashes keys longer than the 64-byte default block with this
        // algorithm.
        this.setHashName("RIPEMD160");
        HashSizeValue = 160;
        setKey(key);
    }
}
