package com.aspose.html.internal.ms.core.System;

/**
 * The core runtime's per-thread values. It holds none, so clearing them does nothing.
 */
public final class CoreThreadLocals {
    private CoreThreadLocals() {
    }

    public static void clearCurrentThreadLocals() {
    }
}
