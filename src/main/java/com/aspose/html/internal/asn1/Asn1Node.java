package com.aspose.html.internal.asn1;

import java.io.ByteArrayOutputStream;

/**
 * An ASN.1 value: it gives its primitive node and, through it, its DER encoding.
 */
public abstract class Asn1Node {
    public abstract PrimitiveNode toASN1Primitive();

    /** DER: tag, length (short form below 128, else long form), contents. */
    public byte[] getEncoded() {
        PrimitiveNode node = toASN1Primitive();
        byte[] contents = node.getContents();
        int len = contents.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(node.tag);
        if (len < 0x80) {
            out.write(len);
        } else {
            int n = (39 - Integer.numberOfLeadingZeros(len)) / 8;
            out.write(0x80 | n);
            for (int shift = (n - 1) * 8; shift >= 0; shift -= 8) {
                out.write(len >>> shift);
            }
        }
        out.writeBytes(contents);
        return out.toByteArray();
    }
}
