/*
 * An ArrayList with index-style accessors that hands out enumerators built over its list iterator.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

import java.util.ArrayList;

/**
 * A list kept in insertion order.
 */
public class List<T> extends ArrayList<T> implements IGenericList<T> {
    public List() {
    }

    @Override
    public void addItem(T item) {
        add(item);
    }

    @Override
    public T get_Item(int index) {
        return get(index);
    }

    public void removeAt(int index) {
        // remove(int) chooses the by-index overload, so removeAt(2) drops the third element, not
        // an element equal to 2.
        remove(index);
    }

    @Override
    public IGenericEnumerator<T> iterator() {
        return new Enumerator<T>(this::listIterator);
    }
}
