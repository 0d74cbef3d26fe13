/*
 * Describes DSA signing by class names: a SHA1 digest, the DSA formatter and deformatter, and the
 * DSA key class.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

class DSASignatureDescription extends SignatureDescription {
    public DSASignatureDescription() {
        setDeformatterAlgorithm("System.Security.Cryptography.DSASignatureDeformatter");
        setDigestAlgorithm("System.Security.Cryptography.SHA1CryptoServiceProvider");
        setFormatterAlgorithm("System.Security.Cryptography.DSASignatureFormatter");
        setKeyAlgorithm("System.Security.Cryptography.DSACryptoServiceProvider");
    }
}
