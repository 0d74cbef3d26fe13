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
     * White space is skipped; any other character outside the alphabet, or bad padding, is a FormatException.
     */
    public static byte[] fromBase64String(String s) {
        try {
            return Base64.getDecoder().decode(s.replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            throw new FormatException("The input is not a valid Base-64 string.", e);
        }
    }
}
