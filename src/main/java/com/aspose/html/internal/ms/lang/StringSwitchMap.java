package com.aspose.html.internal.ms.lang;

/**
 * Maps the strings of a switch to their case indexes, for switching on strings by number.
 */
public final class StringSwitchMap {
    private final String[] values;

    public StringSwitchMap(String... values) {
        this.values = values;
    }

    /**
     * The index of the value among the cases, or -1 when it is none of them.
     */
    public int of(String value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }
}
