package com.aspose.html.internal.ms.System;

/**
 * The garbage collector's controls. Java runs no finalizers that could be suppressed.
 */
public final class GC {
    private GC() {
    }

    public static void suppressFinalize(Object obj) {
    }
}
