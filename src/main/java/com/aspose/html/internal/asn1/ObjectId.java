package com.aspose.html.internal.asn1;

import java.io.ByteArrayOutputStream;

/**
 * OBJECT IDENTIFIER in dotted form, such as 2.16.840.1.101.3.4.
 */
public class ObjectId extends PrimitiveNode {
    private final String id;

    public ObjectId(String id) {
        super(0x06);
        this.id = id;
    }

    public static ObjectId getInstance(Object obj) {
        return getInstance(ObjectId.class, obj);
    }

    public String getId() {
        return id;
    }

    /** This id with one more arc. */
    public ObjectId branch(String arc) {
        return new ObjectId(id + "." + arc);
    }

    /** The first two arcs make one subidentifier (40 * first + second); each is base 128, high bit on all but the last byte. */
    @Override
    byte[] getContents() {
        String[] arcs = id.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 1; i < arcs.length; i++) {
            long v = Long.parseLong(arcs[i]) + (i == 1 ? Long.parseLong(arcs[0]) * 40 : 0);
            int shift = 0;
            for (long rest = v >>> 7; rest != 0; rest >>>= 7) {
                shift += 7;
            }
            for (; shift > 0; shift -= 7) {
                out.write((int) (v >>> shift) & 0x7F | 0x80);
            }
            out.write((int) v & 0x7F);
        }
        return out.toByteArray();
    }

    static String decode(byte[] contents) {
        StringBuilder sb = new StringBuilder();
        long v = 0;
        for (byte b : contents) {
            v = (v << 7) | (b & 0x7F);
            if (b < 0) {
                continue;
            }
            if (sb.length() == 0) {
                int first = (int) Math.min(v / 40, 2);
                sb.append(first).append('.').append(v - first * 40L);
            } else {
                sb.append('.').append(v);
            }
            v = 0;
        }
        return sb.toString();
    }
}
