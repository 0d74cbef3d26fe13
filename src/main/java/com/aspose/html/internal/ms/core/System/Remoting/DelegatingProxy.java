/*
 * Runs one asynchronous delegate call and is its IAsyncResult. run calls beginInvoke, records any
 * RuntimeException, releases a one-shot latch, then calls the callback. await blocks on that latch
 * and rethrows the recorded exception on the waiting thread.
 */
package com.aspose.html.internal.ms.core.System.Remoting;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;

import java.util.concurrent.CountDownLatch;

/**
 * The work of one asynchronous delegate call, and the IAsyncResult that tracks it.
 */
public abstract class DelegatingProxy implements IAsyncResult {
    private final AsyncCallback callback;
    private final Object stateInfo;
    private final CountDownLatch completed = new CountDownLatch(1);
    private RuntimeException error;

    protected DelegatingProxy(Object delegate, AsyncCallback callback, Object stateInfo) {
        this.callback = callback;
        this.stateInfo = stateInfo;
    }

    /**
     * Does the delegate's work.
     */
    public abstract void beginInvoke();

    void run() {
        try {
            beginInvoke();
        } catch (RuntimeException e) {
            // Written before countDown, whose happens-before edge makes it visible to the thread
            // in await.
            error = e;
        } finally {
            completed.countDown();
        }
        // The callback runs after countDown, so it sees isCompleted as true.
        if (callback != null)
            callback.invoke(this);
    }

    void await() throws InterruptedException {
        completed.await();
        if (error != null)
            throw error;
    }

    @Override
    public boolean isCompleted() {
        return completed.getCount() == 0;
    }

    @Override
    public Object getAsyncState() {
        return stateInfo;
    }
}
