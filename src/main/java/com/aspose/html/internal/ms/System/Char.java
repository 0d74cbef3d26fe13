package com.aspose.html.internal.ms.System;

/**
 * The static members of .NET's Char.
 */
public final class Char {
    private Char() {
    }

    /**
     * White space as .NET counts it: the Unicode separators, tab to carriage return, U+0085 and U+00A0.
     */
    public static boolean isWhiteSpace(char c) {
        return Character.isSpaceChar(c) || (c >= '\t' && c <= '\r') || c == '\u0085';
    }

    public static String toString(char c) {
        return String.valueOf(c);
    }
}
