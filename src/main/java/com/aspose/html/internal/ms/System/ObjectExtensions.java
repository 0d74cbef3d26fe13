/*
 * Static helpers for identity comparison, null-tolerant value equality and runtime type lookup.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.lang.Operators;

/**
 * The static members of .NET's Object.
 */
public final class ObjectExtensions {
    private ObjectExtensions() {
    }

    public static boolean referenceEquals(Object a, Object b) {
        return a == b;
    }

    public static boolean equals(Object a, Object b) {
        // Null equals only null. Otherwise a.equals(b) decides, so a null a never calls equals.
        return a == b || (a != null && a.equals(b));
    }

    public static Type getType(Object obj) {
        return Operators.typeOf(obj.getClass());
    }
}
