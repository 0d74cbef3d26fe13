package com.aspose.html.internal.ms.core.xml.nist;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import com.aspose.html.internal.ms.core.xml.oids.PolicyOids;
import org.junit.jupiter.api.Test;

import java.io.IOException;

import static org.junit.jupiter.api.Assertions.*;

class NistOidsTest {
    @Test
    void constantsAreTheirParentWithOneArc() {
        assertEquals("2.16.840.1.101.3.4.2.3", NistOids.id_sha512.getId());
        assertEquals("2.16.840.1.101.3.4.1.22", NistOids.id_aes192_CBC.getId());
        assertEquals("2.16.840.1.101.3.4.3.3", NistOids.dsa_with_sha384.getId());
        assertSame(NistOids.sigAlgs, NistOids.id_dsa_with_sha2);
        assertEquals("1.2.392.200011.61.1.1.3.3", PolicyOids.id_camellia192_wrap.getId());
    }

    @Test
    void equalIdsAreEqualObjects() throws IOException {
        ASN1ObjectIdentifier id = new ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.3");
        assertEquals(id, NistOids.id_sha512);
        assertEquals(id.hashCode(), NistOids.id_sha512.hashCode());
        assertNotEquals(NistOids.id_aes128_ECB, NistOids.id_sha256);
        // a DER round trip keeps the id: first two arcs share a byte, 200011 takes three
        assertEquals(PolicyOids.id_camellia192_wrap, ASN1ObjectIdentifier.getInstance(PolicyOids.id_camellia192_wrap.getEncoded()));
        assertEquals(NistOids.id_rsassa_pkcs1_v1_5_with_sha3_512.getId(), ASN1ObjectIdentifier.getInstance(NistOids.id_rsassa_pkcs1_v1_5_with_sha3_512.getEncoded()).getId());
    }
}
