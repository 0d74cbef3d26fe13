package com.aspose.html.internal.ms.System.Security.Cryptography;

import java.util.Arrays;

final class Base64Constants {
    /**
     * The 6-bit value of each Base64 character, by its code up to 'z'; -1 for other characters.
     */
    static final byte[] decodeTable = new byte['z' + 1];

    static {
        Arrays.fill(decodeTable, (byte) -1);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        for (int i = 0; i < alphabet.length(); i++) {
            decodeTable[alphabet.charAt(i)] = (byte) i;
        }
    }

    private Base64Constants() {
    }
}
