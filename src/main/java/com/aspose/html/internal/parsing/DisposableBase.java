/*
 * Subclasses override dispose(boolean) to release their references; the public dispose calls it
 * with true and then asks GC to skip finalization.
 */
package com.aspose.html.internal.parsing;

import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;

public class DisposableBase implements IDisposable {

    @Override
    public final void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {
    }
}
