package com.aspose.html.internal.ms.core.xml.nist;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import com.aspose.html.internal.ms.core.xml.oids.PolicyOids;
import org.junit.jupiter.api.Test;

import java.io.IOException;

import static org.junit.jupiter.api.Assertions.*;

class NistOidsTest {
    @Test
    void constantsAreTheirParentWithOneArc() {
        assertEquals("2.16.840.1.101.3.4.2.3", NistOids.nistSubOid3.getId());
        assertEquals("2.16.840.1.101.3.4.1.22", NistOids.sOid22.getId());
        assertEquals("2.16.840.1.101.3.4.3.3", NistOids.rootOid3Sub3.getId());
        assertSame(NistOids.nistAlgOid3, NistOids.rootOid);
        assertEquals("1.2.392.200011.61.1.1.3.3", PolicyOids.policyOid5.getId());
    }

    @Test
    void equalIdsAreEqualObjects() throws IOException {
        ASN1ObjectIdentifier id = new ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.3");
        assertEquals(id, NistOids.nistSubOid3);
        assertEquals(id.hashCode(), NistOids.nistSubOid3.hashCode());
        assertNotEquals(NistOids.sOid1, NistOids.nistSubOid1);
        // a DER round trip keeps the id: first two arcs share a byte, 200011 takes three
        assertEquals(PolicyOids.policyOid5, ASN1ObjectIdentifier.getInstance(PolicyOids.policyOid5.getEncoded()));
        assertEquals(NistOids.rootOid16.getId(), ASN1ObjectIdentifier.getInstance(NistOids.rootOid16.getEncoded()).getId());
    }
}
