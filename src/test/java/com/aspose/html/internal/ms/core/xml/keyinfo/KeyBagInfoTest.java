package com.aspose.html.internal.ms.core.xml.keyinfo;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import com.aspose.html.internal.ms.core.xml.nist.NistOids;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.math.BigInteger;
import java.util.HexFormat;

import static org.junit.jupiter.api.Assertions.*;

class KeyBagInfoTest {
    // SEQUENCE { SEQUENCE { 2.16.840.1.101.3.4.2.1, NULL }, INTEGER 2048, INTEGER 16 }
    private static final byte[] DER = HexFormat.of().parseHex("3016300d06096086480165030402010500020208000201" + "10");

    @Test
    void readsKeyBagFromDerAndEncodesItBack() throws IOException {
        KeyBagInfo bag = KeyBagInfo.getInstance(DER);
        assertEquals(NistOids.id_sha256, bag.getKeyInfo().getAlgorithm());
        assertEquals(DERNull.INSTANCE, bag.getKeyInfo().getParameters());
        assertEquals(BigInteger.valueOf(2048), bag.getIterationCount().getValue());
        assertEquals(BigInteger.valueOf(16), bag.getSaltLength().getValue());
        assertArrayEquals(DER, bag.toASN1Primitive().getEncoded());
        assertSame(bag, KeyBagInfo.getInstance(bag));
        assertNull(KeyBagInfo.getInstance(null));
    }

    @Test
    void wrapsBuiltSequencesAsGiven() throws IOException {
        ASN1Sequence alg = new DERSequence(new ASN1Encodable[] {NistOids.id_sha256, DERNull.INSTANCE});
        ASN1Sequence seq = new DERSequence(new ASN1Encodable[] {alg, new ASN1Integer(BigInteger.valueOf(2048)), new ASN1Integer(BigInteger.valueOf(16))});
        assertArrayEquals(DER, seq.getEncoded());
        KeyBagInfo bag = KeyBagInfo.getInstance(seq);
        assertSame(seq, bag.toASN1Primitive());
        assertSame(alg, bag.getKeyInfo().toASN1Primitive());

        ASN1Encodable salt = new DEROctetString(new byte[] {1, 2, 3});
        KeyAlgorithmInfo info = KeyAlgorithmInfo.getInstance(new DERSequence(new ASN1Encodable[] {NistOids.id_aes192_CBC, salt}).getEncoded());
        assertEquals(NistOids.id_aes192_CBC, info.getAlgorithm());
        assertEquals(salt, info.getParameters());
        assertSame(info, KeyAlgorithmInfo.getInstance(info));
        assertNull(KeyAlgorithmInfo.getInstance(null));
    }
}
