package com.aspose.html.internal.ms.System.Collections.Generic;

import java.util.Iterator;

/**
 * Adapts a Java iterator to IGenericEnumerator.
 */
class Enumerator<T> implements IGenericEnumerator<T> {
    private final Iterable<T> source;
    private Iterator<T> iterator;
    private T current;

    Enumerator(Iterable<T> source) {
        this.source = source;
        this.iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return current = iterator.next();
    }

    @Override
    public T getCurrent() {
        return current;
    }

    @Override
    public void reset() {
        iterator = source.iterator();
    }

    @Override
    public void dispose() {
    }
}
