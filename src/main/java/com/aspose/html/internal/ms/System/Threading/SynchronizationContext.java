package com.aspose.html.internal.ms.System.Threading;

/**
 * The synchronization context shim. It holds no per-thread context, so clearing it does nothing.
 */
public class SynchronizationContext {
    public static void clearCurrentContext() {
    }
}
