package com.aspose.html.internal.ms.System.Security.Cryptography;

/**
 * Names the key, digest, formatter and deformatter algorithms of a signature scheme.
 */
public class SignatureDescription {
    private String deformatterAlgorithm;
    private String digestAlgorithm;
    private String formatterAlgorithm;
    private String keyAlgorithm;

    public void setDeformatterAlgorithm(String value) {
        deformatterAlgorithm = value;
    }

    public void setDigestAlgorithm(String value) {
        digestAlgorithm = value;
    }

    public void setFormatterAlgorithm(String value) {
        formatterAlgorithm = value;
    }

    public void setKeyAlgorithm(String value) {
        keyAlgorithm = value;
    }

    /**
     * A new deformatter of the named deformatter algorithm, verifying with the key.
     */
    public AsymmetricSignatureDeformatter createDeformatter(AsymmetricAlgorithm key) {
        AsymmetricSignatureDeformatter deformatter = (AsymmetricSignatureDeformatter) CryptoConfig.createFromName(deformatterAlgorithm);
        deformatter.setKey(key);
        return deformatter;
    }

    /**
     * A new hash of the named digest algorithm.
     */
    public HashAlgorithm createDigest() {
        return (HashAlgorithm) CryptoConfig.createFromName(digestAlgorithm);
    }
}
