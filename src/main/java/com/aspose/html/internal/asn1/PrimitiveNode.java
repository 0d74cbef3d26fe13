package com.aspose.html.internal.asn1;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * A node in its encodable form. Reads DER; nodes are equal when their encodings are.
 */
public abstract class PrimitiveNode extends Asn1Node {
    final int tag;

    PrimitiveNode(int tag) {
        this.tag = tag;
    }

    abstract byte[] getContents();

    @Override
    public PrimitiveNode toASN1Primitive() {
        return this;
    }

    /** Reads one DER element that fills the whole array. */
    public static PrimitiveNode fromByteArray(byte[] der) {
        int[] pos = {0};
        PrimitiveNode node;
        try {
            node = read(der, pos, der.length);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("malformed DER", e);
        }
        if (pos[0] != der.length) {
            throw new IllegalArgumentException("data after DER element");
        }
        return node;
    }

    private static PrimitiveNode read(byte[] b, int[] pos, int limit) {
        int tag = b[pos[0]++] & 0xFF;
        int len = b[pos[0]++] & 0xFF;
        if (len > 0x7F) {
            int n = len & 0x7F;
            if (n == 0 || n > 3) {
                throw new IllegalArgumentException("unsupported length form");
            }
            for (len = 0; n > 0; n--) {
                len = (len << 8) | (b[pos[0]++] & 0xFF);
            }
        }
        int end = pos[0] + len;
        if (end > limit) {
            throw new IllegalArgumentException("length beyond end of data");
        }
        if (tag == 0x30) {
            List<Asn1Node> elements = new List<>();
            while (pos[0] < end) {
                elements.addItem(read(b, pos, end));
            }
            return new SequenceNode(elements.toArray(new Asn1Node[0]));
        }
        byte[] contents = Arrays.copyOfRange(b, pos[0], end);
        pos[0] = end;
        switch (tag) {
            case 0x02:
                return new IntegerNode(new BigInteger(contents));
            case 0x06:
                return new ObjectId(ObjectId.decode(contents));
            default:
                return new ValueNode(tag, contents);
        }
    }

    /** null for null; otherwise obj (a node or DER bytes) as a node of the given type. */
    static <T extends PrimitiveNode> T getInstance(Class<T> type, Object obj) {
        if (obj == null) {
            return null;
        }
        Object node = obj instanceof byte[] ? fromByteArray((byte[]) obj)
                : obj instanceof Asn1Node ? ((Asn1Node) obj).toASN1Primitive() : obj;
        if (!type.isInstance(node)) {
            throw new IllegalArgumentException("not " + type.getSimpleName() + ": " + obj.getClass().getName());
        }
        return type.cast(node);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PrimitiveNode && Arrays.equals(getEncoded(), ((PrimitiveNode) obj).getEncoded());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getEncoded());
    }
}
