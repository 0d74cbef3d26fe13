package com.aspose.html.internal.ms.System.Collections.Generic;

import com.aspose.html.internal.ms.System.IDisposable;

import java.util.Iterator;

/**
 * Iterates a collection; getCurrent() is the element the enumerator is on.
 */
public interface IGenericEnumerator<T> extends Iterator<T>, IDisposable {
    default T getCurrent() {
        return next();
    }

    void reset();
}
