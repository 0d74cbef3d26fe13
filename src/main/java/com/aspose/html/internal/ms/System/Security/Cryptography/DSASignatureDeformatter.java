package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.Messages;

/**
 * <p>Verifies a DSA signature.</p>
 */
public class DSASignatureDeformatter extends AsymmetricSignatureDeformatter {
    /**
     * Stays null until setKey runs, which the no-argument constructor never does; verifySignature
     * checks for that.
     */
    private DSA dsaKey;

    /**
     * <p>Initializes a new instance of the DSASignatureDeformatter class.</p>
     */
    public DSASignatureDeformatter() {
    }

    /**
     * <p>Initializes a new instance of the DSASignatureDeformatter class with the specified key.</p>
     *
     * @param key The public key used to verify signatures.
     */
    public DSASignatureDeformatter(AsymmetricAlgorithm key) {
        // A null key is rejected here through setKey's null check.
        setKey(key);
    }

    /**
     * <p>Sets the hash algorithm; it must be a SHA1 algorithm.</p>
     *
     * @param strName Name.
     */
    @Override
    public void setHashAlgorithm(String strName) {
        if (strName == null) {
            throw new ArgumentNullException("strName");
        }
        // Used only as a check and the created instance is discarded. A name that resolves to a
        // non-SHA1 type fails the cast inside create and is reported as a cryptographic error.
        try {
            SHA1.create(strName);
        } catch (ClassCastException e) {
            throw new CryptographicUnexpectedOperationException(Messages.getText("DSA requires SHA1"));
        }
    }

    /**
     * <p>Specifies the key to use for signature verification.</p>
     *
     * @param key The <see cref="System.Security.Cryptography.AsymmetricAlgorithm" /> that holds the public key required for signature verification.
     *            Key is null.
     *            Key is not a <see cref="System.Security.Cryptography.DSA" /> instance.
     */
    @Override
    public void setKey(AsymmetricAlgorithm key) {
        if (key != null) {
            // A key that is not a DSA fails this cast with ClassCastException, not a cryptographic
            // exception.
            this.dsaKey = (DSA) key;
        } else {
            throw new ArgumentNullException("key");
        }
    }

    /**
     * <p>Verifies the signature on the specified data.</p>
     *
     * @param rgbHash      The data signed with the <paramref name="rgbSignature" /> parameter.
     * @param rgbSignature The signature to be verified for the specified data.
     * @return True if the signature is verified; otherwise, false.
     *         The <see cref="M:System.Security.Cryptography.DSASignatureDeformatter.SetKey(System.Security.Cryptography.AsymmetricAlgorithm)" />  method has not been called to set the public key.
     */
    @Override
    public boolean verifySignature(byte[] rgbHash, byte[] rgbSignature) {
        // Guards the case where the no-argument constructor was used and setKey never called.
        if (this.dsaKey == null) {
            throw new CryptographicUnexpectedOperationException(Messages.getText("missing key"));
        }
        return this.dsaKey.verifySignature(rgbHash, rgbSignature);
    }
}
