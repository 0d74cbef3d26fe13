package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.core.System.Security.Cryptography.KeyBuilder;

/**
 * <p>Computes a Hash-based Message Authentication Code (HMAC) using the SHA1 hash function.</p>
 */
public class HMACSHA1 extends HMAC {

    /**
     * <p>Initializes a new instance of the HMACSHA1 class with a generated key.</p>
     */
    public HMACSHA1() {
        this(KeyBuilder.createKey(8));
    }

    /**
     * <p>Initializes a new instance of the HMACSHA1 class with the specified key data.</p>
     *
     * @param key The secret key.
     */
    public HMACSHA1(byte[] key) {
        setHashName("SHA1");
        HashSizeValue = 160;
        setKey(key);
    }

    public HMACSHA1(byte[] key, boolean useManagedSha1) {
        // Picks the managed or the service-provider SHA1 by its full configuration name. The hash
        // name must be set before setKey.
        setHashName("System.Security.Cryptography.SHA1" + (useManagedSha1 ? "Managed" : "CryptoServiceProvider"));
        HashSizeValue = 160;
        setKey(key);

    }

}
