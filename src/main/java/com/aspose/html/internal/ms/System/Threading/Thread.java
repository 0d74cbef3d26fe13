package com.aspose.html.internal.ms.System.Threading;

/**
 * The thread shim. It holds no per-thread state, so clearing it does nothing.
 */
public final class Thread {
    private Thread() {
    }

    public static void clearCurrentThreadLocals() {
    }
}
