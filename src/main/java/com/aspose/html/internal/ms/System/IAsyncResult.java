package com.aspose.html.internal.ms.System;

/**
 * The state of an asynchronous operation.
 */
public interface IAsyncResult {
    boolean isCompleted();

    Object getAsyncState();
}
