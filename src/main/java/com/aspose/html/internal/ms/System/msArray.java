package com.aspose.html.internal.ms.System;

import java.util.Arrays;

/**
 * The static members of .NET's Array.
 */
public final class msArray {
    private msArray() {
    }

    /**
     * Zeroes length elements from index on.
     */
    public static void clear(byte[] array, int index, int length) {
        Arrays.fill(array, index, index + length, (byte) 0);
    }
}
