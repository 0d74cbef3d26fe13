/*
 * Exercises the DSA shim: signing a SHA-1 hash, round-tripping keys through XML with and without
 * the private part, and keeping the optional J, Seed and PgenCounter elements. It also verifies
 * through DSASignatureDeformatter and through the signature description that CryptoConfig returns
 * for the DSA-SHA1 XML signature name. Every test signs the same fixed hash, computed once from
 * three bytes.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class DSATest {
    private static final byte[] HASH = SHA1.create("SHA1").computeHash(new byte[]{1, 2, 3});

    @Test
    void signsAndRoundTripsKeysThroughXml() {
        DSA dsa = DSA.create();
        byte[] signature = dsa.createSignature(HASH);
        // A signature here is 40 bytes, which the tamper tests below rely on when they change
        // index 39.
        assertEquals(40, signature.length);
        assertTrue(dsa.verifySignature(HASH, signature));

        String privateXml = dsa.toXmlString(true);
        DSA copy = DSA.create();
        copy.fromXmlString(privateXml);
        // Importing the private XML and exporting it again must give the identical string, and the
        // copy signs with the same key, so each key verifies the other's signature.
        assertEquals(privateXml, copy.toXmlString(true));
        assertTrue(copy.verifySignature(HASH, signature));
        assertTrue(dsa.verifySignature(HASH, copy.createSignature(HASH)));

        String publicXml = dsa.toXmlString(false);
        // The public export leaves out the X element, so a key loaded from it can verify but
        // cannot export private XML.
        assertFalse(publicXml.contains("<X>"));
        DSA publicOnly = DSA.create();
        publicOnly.fromXmlString(publicXml);
        assertTrue(publicOnly.verifySignature(HASH, signature));
        assertThrows(ArgumentException.class, () -> publicOnly.toXmlString(true));
        assertThrows(ArgumentNullException.class, () -> publicOnly.fromXmlString(null));
    }

    @Test
    void keepsOptionalJSeedAndCounter() {
        DSA dsa = DSA.create();
        // counters 300 and 0
        for (String counter : new String[]{"LAE=", "AA=="}) {
            String xml = dsa.toXmlString(false).replace("</Y>",
                    "</Y><J>AQI=</J><Seed>AwQ=</Seed><PgenCounter>" + counter + "</PgenCounter>");
            DSA other = DSA.create();
            other.fromXmlString(xml);
            // The exported XML must equal the input exactly, so the optional elements keep both
            // their order after Y and their encoded values.
            assertEquals(xml, other.toXmlString(false));
        }
    }

    @Test
    void deformatterVerifiesWithSha1Only() {
        DSA dsa = DSA.create();
        byte[] signature = dsa.createSignature(HASH);
        DSASignatureDeformatter deformatter = new DSASignatureDeformatter(dsa);
        deformatter.setHashAlgorithm("SHA1");
        assertTrue(deformatter.verifySignature(HASH, signature));
        // Flipping the lowest bit of the last byte must make verification fail, and an all-zero
        // signature is rejected rather than throwing.
        signature[39] ^= 1;
        assertFalse(deformatter.verifySignature(HASH, signature));
        assertFalse(deformatter.verifySignature(HASH, new byte[40]));
        // The deformatter accepts SHA1 as its hash name but not SHA256, and a deformatter with no
        // key set throws on verify.
        assertThrows(CryptographicUnexpectedOperationException.class, () -> deformatter.setHashAlgorithm("SHA256"));
        assertThrows(CryptographicUnexpectedOperationException.class,
                () -> new DSASignatureDeformatter().verifySignature(HASH, signature));
    }

    @Test
    void xmlSignatureDescriptionVerifiesThroughItsDeformatterAndDigest() {
        SignatureDescription description = (SignatureDescription) CryptoConfig.createFromName("http://www.w3.org/2000/09/xmldsig#dsa-sha1");
        // The description's digest must give the same bytes as SHA-1, matching the hash the
        // signature was made over.
        assertArrayEquals(HASH, description.createDigest().computeHash(new byte[]{1, 2, 3}));
        DSA dsa = DSA.create();
        byte[] signature = dsa.createSignature(HASH);
        AsymmetricSignatureDeformatter deformatter = description.createDeformatter(dsa);
        assertTrue(deformatter.verifySignature(HASH, signature));
        signature[39] ^= 1;
        assertFalse(deformatter.verifySignature(HASH, signature));
    }
}
