package com.aspose.html.internal.delegates;

/**
 * A delegate that produces a value each time it is invoked.
 */
public interface Producer<T> {
    T invoke();
}
