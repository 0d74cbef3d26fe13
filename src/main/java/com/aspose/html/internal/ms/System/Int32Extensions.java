/*
 * Formats a 32-bit integer in decimal, with a minus sign when it is negative.
 */
package com.aspose.html.internal.ms.System;

public final class Int32Extensions {
    private Int32Extensions() {
    }

    public static String toString(int value) {
        return Integer.toString(value);
    }
}
