package com.aspose.html.internal.ms.core.xml.keyinfo;

import com.aspose.html.internal.asn1.IntegerNode;
import com.aspose.html.internal.asn1.SequenceNode;
import com.aspose.html.internal.asn1.ValueNode;
import com.aspose.html.internal.ms.core.xml.nist.NistOids;
import org.junit.jupiter.api.Test;

import java.math.BigInteger;
import java.util.HexFormat;

import static org.junit.jupiter.api.Assertions.*;

class KeyBagInfoTest {
    // SEQUENCE { SEQUENCE { 2.16.840.1.101.3.4.2.1, NULL }, INTEGER 2048, INTEGER 16 }
    private static final byte[] DER = HexFormat.of().parseHex("3016300d06096086480165030402010500020208000201" + "10");

    @Test
    void readsKeyBagFromDerAndEncodesItBack() {
        KeyBagInfo bag = KeyBagInfo.getInstance(DER);
        assertEquals(NistOids.nistSubOid1, bag.getKeyInfo().getAlgorithm());
        assertEquals(new ValueNode(5, new byte[0]), bag.getKeyInfo().getParameters());
        assertEquals(BigInteger.valueOf(2048), bag.getIterationCount().getValue());
        assertEquals(BigInteger.valueOf(16), bag.getSaltLength().getValue());
        assertArrayEquals(DER, bag.toASN1Primitive().getEncoded());
        assertSame(bag, KeyBagInfo.getInstance(bag));
        assertNull(KeyBagInfo.getInstance(null));
    }

    @Test
    void wrapsBuiltSequencesAsGiven() {
        SequenceNode alg = new SequenceNode(NistOids.nistSubOid1, new ValueNode(5, new byte[0]));
        SequenceNode seq = new SequenceNode(alg, new IntegerNode(BigInteger.valueOf(2048)), new IntegerNode(BigInteger.valueOf(16)));
        assertArrayEquals(DER, seq.getEncoded());
        KeyBagInfo bag = KeyBagInfo.getInstance(seq);
        assertSame(seq, bag.toASN1Primitive());
        assertSame(alg, bag.getKeyInfo().toASN1Primitive());

        ValueNode salt = new ValueNode(4, new byte[] {1, 2, 3});
        KeyAlgorithmInfo info = KeyAlgorithmInfo.getInstance(new SequenceNode(NistOids.sOid22, salt).getEncoded());
        assertEquals(NistOids.sOid22, info.getAlgorithm());
        assertEquals(salt, info.getParameters());
        assertSame(info, KeyAlgorithmInfo.getInstance(info));
        assertNull(KeyAlgorithmInfo.getInstance(null));
    }
}
