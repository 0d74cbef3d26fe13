/*
 * Formats a 16-bit integer in decimal, with a minus sign when it is negative.
 */
package com.aspose.html.internal.ms.System;

public final class Int16Extensions {
    private Int16Extensions() {
    }

    public static String toString(short value) {
        return Short.toString(value);
    }
}
