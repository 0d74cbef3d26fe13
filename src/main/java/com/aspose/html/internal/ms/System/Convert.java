package com.aspose.html.internal.ms.System;

import java.util.Arrays;
import java.util.Base64;

public final class Convert {
    private Convert() {
    }

    public static String toBase64String(byte[] inArray) {
        return Base64.getEncoder().encodeToString(inArray);
    }

    public static String toBase64String(byte[] inArray, int offset, int length) {
        return toBase64String(Arrays.copyOfRange(inArray, offset, offset + length));
    }

    /**
     * Line breaks and other characters outside the alphabet are skipped.
     */
    public static byte[] fromBase64String(String s) {
        return Base64.getMimeDecoder().decode(s);
    }
}
