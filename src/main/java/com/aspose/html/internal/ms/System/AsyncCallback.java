/*
 * Callback delegate that takes an async result. beginInvoke runs invoke(ar) through DelegateHelper
 * inside a proxy that carries the next callback and state, and endInvoke finishes that call.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public abstract class AsyncCallback extends MulticastDelegate {

    public abstract void invoke(IAsyncResult ar);


    public final IAsyncResult beginInvoke(IAsyncResult ar, AsyncCallback callback, Object stateInfo) {
        return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, stateInfo) {

            @Override
            public void beginInvoke() {
                AsyncCallback.this.invoke(ar);
            }
        });
    }

    public final void endInvoke(IAsyncResult result) {
        DelegateHelper.endInvoke(this, result);
    }
}
