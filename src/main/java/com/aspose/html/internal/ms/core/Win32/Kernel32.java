package com.aspose.html.internal.ms.core.Win32;

/**
 * The Win32 kernel shim. It holds no per-thread state, so clearing it does nothing.
 */
public final class Kernel32 {
    private Kernel32() {
    }

    public static void clearCurrentThreadLocals() {
    }
}
