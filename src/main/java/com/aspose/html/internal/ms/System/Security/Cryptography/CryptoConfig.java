/*
 * Maps configuration names to new algorithm objects. Several names can map to one class, and each
 * call returns a fresh instance.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import org.bouncycastle.jcajce.provider.digest.RIPEMD160;

/**
 * Creates algorithm objects from their configuration names.
 */
public final class CryptoConfig {
    private CryptoConfig() {
    }

    /**
     * A new object for the name, or null for a name it does not know.
     */
    public static Object createFromName(String name) {
        // A switch on a null String throws NullPointerException instead of reaching default.
        switch (name) {
            case "MD5":
                return new DigestHash("MD5");
            case "SHA1":
            // The short name and both full class names all give the same SHA1 class.
            case "System.Security.Cryptography.SHA1Managed":
            case "System.Security.Cryptography.SHA1CryptoServiceProvider":
                return new SHA1();
            case "SHA256":
                return new DigestHash("SHA-256");
            case "SHA384":
                return new DigestHash("SHA-384");
            case "SHA512":
                return new DigestHash("SHA-512");
            case "RIPEMD160":
                // RIPEMD160 uses the Bouncy Castle digest object directly instead of a lookup by
                // name.
                return new DigestHash(new RIPEMD160.Digest());
            case "System.Security.Cryptography.HMAC":
                return new HMACSHA1();
            case "System.Security.Cryptography.DSA":
                return new DSACryptoServiceProvider();
            case "System.Security.Cryptography.DSASignatureDeformatter":
                return new DSASignatureDeformatter();
            // The XML Signature DSA-with-SHA1 algorithm identifier maps to its signature
            // description.
            case "http://www.w3.org/2000/09/xmldsig#dsa-sha1":
                return new DSASignatureDescription();
            default:
                // Unknown names give null, so HashAlgorithm.create returns null for them too.
                return null;
        }
    }
}
