package com.aspose.html.internal.ms.System;

/**
 * The static members of .NET's Math. It holds no per-thread state.
 */
public final class msMath {
    private msMath() {
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    public static void clearCurrentThreadLocals() {
    }
}
