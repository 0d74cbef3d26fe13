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
}
