package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.core.System.Security.Cryptography.KeyBuilder;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.LegacyHmacConfig;

/**
 * <p>Computes a hash-based message authentication code (HMAC) using the SHA384 hash function.</p>
 */
public class HMACSHA384 extends HMAC {

    /**
     * Read once when the class loads. Only the exact value "1" makes new instances default to the
     * 64-byte legacy block.
     */
    static boolean defaultProduceLegacyHmacValues = "1".equals(LegacyHmacConfig.getValue());
    private boolean produceLegacyHmacValues;

    /**
     * <p>Initializes a new instance of the HMACSHA384 class with a generated key.</p>
     */
    public HMACSHA384() {
        this(KeyBuilder.createKey(8));
        // Re-applies the same default that the keyed constructor already set.
        setProduceLegacyHmacValues(defaultProduceLegacyHmacValues);
    }

    /**
     * <p>Initializes a new instance of the HMACSHA384 class with the specified key data.</p>
     *
     * @param key The secret key for HMACSHA384 encryption.
     */
    public HMACSHA384(byte[] key) {
        // Set before setKey so the key-length check uses the chosen block. A 100-byte key is kept
        // as-is with 128 but hashed with 64.
        setProduceLegacyHmacValues(defaultProduceLegacyHmacValues);
        setHashName("SHA384");
        HashSizeValue = 384;
        setKey(key);
    }

    /**
     * <p>Gets a value indicating whether to produce legacy Hash-based Message Authentication Code (HMAC) values for compatibility with older implementations.</p>
     *
     * @return True if should produce legacy HMAC values for compatibility with older implementations; otherwise, false.
     */
    public boolean getProduceLegacyHmacValues() {
        return produceLegacyHmacValues;
    }

    /**
     * <p>Sets a value indicating whether to produce legacy Hash-based Message Authentication Code (HMAC) values for compatibility with older implementations.</p>
     *
     * @param value True to use a 64-byte block size, false to use a 128-byte block size.
     */
    public void setProduceLegacyHmacValues(boolean value) {
        // Changing this after setKey does not rehash the key. Once the inner state exists, its
        // block setting stays fixed.
        this.produceLegacyHmacValues = value;
        this.setBlockSizeValue(produceLegacyHmacValues ? 64 : 128);
    }

}
