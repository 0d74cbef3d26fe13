package com.aspose.html.internal.ms.System.Collections.Generic;

import java.util.ArrayList;

/**
 * A list kept in insertion order.
 */
public class List<T> extends ArrayList<T> implements IGenericList<T> {
    public List() {
    }

    public List(Iterable<T> items) {
        for (T item : items)
            add(item);
    }

    @Override
    public void addItem(T item) {
        add(item);
    }

    @Override
    public T get_Item(int index) {
        return get(index);
    }

    @Override
    public void set_Item(int index, T value) {
        set(index, value);
    }

    public void removeAt(int index) {
        remove(index);
    }

    @Override
    public IGenericEnumerator<T> iterator() {
        return new Enumerator<T>(this::listIterator);
    }
}
