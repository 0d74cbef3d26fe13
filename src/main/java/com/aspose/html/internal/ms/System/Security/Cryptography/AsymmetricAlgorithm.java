package com.aspose.html.internal.ms.System.Security.Cryptography;

/**
 * Base of the public-key algorithms, whose keys travel as XML.
 */
public abstract class AsymmetricAlgorithm {
    public abstract void fromXmlString(String xmlString);

    public abstract String toXmlString(boolean includePrivateParameters);
}
