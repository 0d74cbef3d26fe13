package com.aspose.html.internal.ms.core.System.Remoting;

import com.aspose.html.internal.ms.System.IAsyncResult;

/**
 * Runs delegates asynchronously.
 */
public final class DelegateHelper {
    private DelegateHelper() {
    }

    /**
     * Starts the proxy's work on another thread; the callback is called with the result when it is done.
     */
    public static IAsyncResult beginInvoke(DelegatingProxy proxy) {
        Thread worker = new Thread(proxy::run);
        worker.setDaemon(true);
        worker.start();
        return proxy;
    }

    /**
     * Waits until the work begun on this delegate has finished, and rethrows what it threw.
     */
    public static void endInvoke(Object delegate, IAsyncResult result) {
        try {
            ((DelegatingProxy) result).await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
