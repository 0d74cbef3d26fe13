/*
 * Clears per-thread state by calling the clearing hooks of five runtime helpers one after another.
 * Nothing here catches exceptions, so if one hook throws, the hooks after it are not called.
 */
package com.aspose.html.internal.ms.helpers;

import com.aspose.html.internal.ms.System.Threading.SynchronizationContext;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.CoreThreadLocals;
import com.aspose.html.internal.ms.core.Win32.Kernel32;

public class ThreadLocalsCleaner {
    public static void clearCurrentThreadLocals() {
        com.aspose.html.internal.ms.System.Threading.Thread.clearCurrentThreadLocals();
        SynchronizationContext.clearCurrentContext();
        msMath.clearCurrentThreadLocals();
        Kernel32.clearCurrentThreadLocals();
        CoreThreadLocals.clearCurrentThreadLocals();
    }
}
