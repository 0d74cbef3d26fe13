package com.aspose.html.internal.ms.System;

public final class Buffer {
    private Buffer() {
    }

    /**
     * Copies count elements; the arrays here are byte arrays, so elements and bytes coincide.
     */
    public static void blockCopy(Array src, int srcOffset, Array dst, int dstOffset, int count) {
        System.arraycopy(src.getArray(), srcOffset, dst.getArray(), dstOffset, count);
    }
}
