/*
 * Static helpers mirroring .NET String operations on Java strings: equality and concatenation that
 * accept null, {n} placeholder formatting, case conversion and trimming;
 * msStringBuilder.appendFormat also formats through format.
 */
package com.aspose.html.internal.ms.System;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The static members of .NET's String.
 */
public final class StringExtensions {
    public static final String Empty = "";
    /**
     * Matches a brace, one or more decimal digits and a closing brace; the digits in group 1 index
     * the arguments.
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\d+)}");

    private StringExtensions() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Compares with a .NET StringComparison: 4 Ordinal, 5 OrdinalIgnoreCase; the culture kinds compare alike.
     */
    public static boolean equals(String a, String b, short comparisonType) {
        // With a null on either side, the result is true only when both are null.
        if (a == null || b == null)
            return a == b;
        // Odd comparison types, such as 1, 3 and 5, ignore case; a negative odd value gives -1
        // here, so it compares exactly.
        return comparisonType % 2 == 1 ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    /**
     * Joins the values' texts; a null value adds nothing.
     */
    public static String concat(Object... values) {
        StringBuilder result = new StringBuilder();
        for (Object value : values)
            if (value != null)
                result.append(value);
        return result.toString();
    }

    /**
     * Fills the {0}, {1}, ... placeholders with the arguments.
     */
    public static String format(String format, Object... args) {
        Matcher m = PLACEHOLDER.matcher(format);
        StringBuffer result = new StringBuffer();
        while (m.find()) {
            // An index past the last argument throws ArrayIndexOutOfBoundsException;
            // format("{0}-{1}", "a", null) gives "a-" because a null argument becomes empty text.
            Object arg = args[Integer.parseInt(m.group(1))];
            // quoteReplacement keeps $ and backslashes in the argument text literal.
            m.appendReplacement(result, Matcher.quoteReplacement(arg == null ? "" : arg.toString()));
        }
        m.appendTail(result);
        return result.toString();
    }

    public static boolean startsWith(String value, String prefix) {
        return value.startsWith(prefix);
    }

    public static String replace(String value, String oldValue, String newValue) {
        // A null newValue deletes every occurrence of oldValue.
        return value.replace(oldValue, newValue == null ? "" : newValue);
    }

    /**
     * Uses the JVM default locale, so the result can differ from the Locale.ROOT result of
     * toLowerInvariant.
     */
    public static String toLower(String value) {
        return value.toLowerCase();
    }

    public static String toLowerInvariant(String value) {
        return value.toLowerCase(Locale.ROOT);
    }

    public static String toUpperInvariant(String value) {
        return value.toUpperCase(Locale.ROOT);
    }

    /**
     * Removes the given characters from the start; with none given, white space.
     */
    public static String trimStart(String value, char... trimChars) {
        int start = 0;
        while (start < value.length() && isTrimmed(value.charAt(start), trimChars))
            start++;
        return value.substring(start);
    }

    public static String trimEnd(String value, char... trimChars) {
        int end = value.length();
        // trimEnd("ab..", '.') moves end from 4 to 2 and returns "ab"; input made only of trimmed
        // characters returns empty.
        while (end > 0 && isTrimmed(value.charAt(end - 1), trimChars))
            end--;
        return value.substring(0, end);
    }

    private static boolean isTrimmed(char c, char[] trimChars) {
        if (trimChars == null || trimChars.length == 0)
            return Char.isWhiteSpace(c);
        for (char t : trimChars)
            if (t == c)
                return true;
        return false;
    }
}
