package com.aspose.html.internal.asn1;

import org.junit.jupiter.api.Test;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HexFormat;

import static org.junit.jupiter.api.Assertions.*;

class PrimitiveNodeTest {
    private static byte[] hex(String s) {
        return HexFormat.of().parseHex(s);
    }

    @Test
    void encodesLengthsAndIntegersAsDer() {
        byte[] der = new ValueNode(4, new byte[200]).getEncoded();
        assertArrayEquals(hex("0481c8"), Arrays.copyOf(der, 3));
        byte[] seq = new SequenceNode(new ValueNode(4, new byte[300])).getEncoded();
        assertArrayEquals(hex("308201300482012c"), Arrays.copyOf(seq, 8));
        assertEquals(new SequenceNode(new ValueNode(4, new byte[300])), PrimitiveNode.fromByteArray(seq));
        assertArrayEquals(hex("02020080"), new IntegerNode(BigInteger.valueOf(128)).getEncoded());
        assertEquals(BigInteger.valueOf(-1), IntegerNode.getInstance(hex("0201ff")).getValue());
    }

    @Test
    void valueNodeKeepsAnyElement() {
        SequenceNode params = new SequenceNode(new IntegerNode(BigInteger.TEN));
        assertArrayEquals(params.getEncoded(), ValueNode.getInstance(params).getEncoded());
    }

    @Test
    void rejectsMalformedOrMistypedDer() {
        assertThrows(IllegalArgumentException.class, () -> PrimitiveNode.fromByteArray(hex("3005020101")));
        assertThrows(IllegalArgumentException.class, () -> PrimitiveNode.fromByteArray(hex("02010100")));
        assertThrows(IllegalArgumentException.class, () -> PrimitiveNode.fromByteArray(hex("30800000")));
        assertThrows(IllegalArgumentException.class, () -> PrimitiveNode.fromByteArray(hex("3003020201")));
        assertThrows(IllegalArgumentException.class, () -> SequenceNode.getInstance(hex("020101")));
        assertThrows(IllegalArgumentException.class, () -> ObjectId.getInstance("1.2.3"));
    }
}
