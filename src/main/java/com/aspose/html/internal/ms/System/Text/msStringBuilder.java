/*
 * Wraps one Java StringBuilder with .NET-style methods; each mutator edits that buffer and returns
 * this, so calls chain.
 */
package com.aspose.html.internal.ms.System.Text;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * .NET's StringBuilder over Java's.
 */
public class msStringBuilder {
    private final StringBuilder builder = new StringBuilder();

    /**
     * Appends the value's text; a null value adds nothing.
     */
    public msStringBuilder append(Object value) {
        // Unlike Java's StringBuilder, a null adds nothing instead of the text null.
        if (value != null)
            builder.append(value);
        return this;
    }

    public msStringBuilder append(char value) {
        builder.append(value);
        return this;
    }

    public msStringBuilder appendFormat(String format, Object... args) {
        // The text is formatted first, so a missing argument index throws before anything is
        // appended.
        builder.append(StringExtensions.format(format, args));
        return this;
    }

    public msStringBuilder insert(int index, String value) {
        builder.insert(index, value);
        return this;
    }

    public msStringBuilder insert(int index, char value) {
        builder.insert(index, value);
        return this;
    }

    public msStringBuilder replace(char oldChar, char newChar) {
        // Replaces in place, one character at a time, without building a new string.
        for (int i = 0; i < builder.length(); i++)
            if (builder.charAt(i) == oldChar)
                builder.setCharAt(i, newChar);
        return this;
    }

    public msStringBuilder replace(String oldValue, String newValue) {
        // Rebuilds the whole text through String.replace, then refills the buffer; a null argument
        // throws NullPointerException.
        String replaced = builder.toString().replace(oldValue, newValue);
        builder.setLength(0);
        builder.append(replaced);
        return this;
    }

    public char get_Char(int index) {
        return builder.charAt(index);
    }

    public int getLength() {
        return builder.length();
    }

    public void setLength(int length) {
        builder.setLength(length);
    }

    public String toString(int startIndex, int length) {
        // The second argument is a length, not an end index: toString(2, 3) returns the characters
        // at 2, 3 and 4.
        return builder.substring(startIndex, startIndex + length);
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
