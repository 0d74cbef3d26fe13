/*
 * Walks an IGenericList with a cursor that starts before the first item at index -1. hasNext both
 * tests and advances the cursor, and next then reads the item at the cursor without moving it.
 * peek and getOffset look relative to the cursor, and save and restore keep a single bookmark.
 */
package com.aspose.html.internal.enumerators;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.lang.Operators;

class ListEnumerator<T> implements IGenericEnumerator<T> {
    private final IGenericList<T> source;
    private Class<T> elementType;

    private int index, savedIndex;

    public ListEnumerator(Class<T> elementType, IGenericList<T> list) {
        this.elementType = elementType;
        this.source = list;
        index = -1;
    }

    @Override
    public final boolean hasNext() {
        // With three items the cursor moves -1, 0, 1, 2; at 2 the test 2 < 2 fails and the cursor
        // stays put.
        if (index < (source.size() - 1)) {
            index++;
            return true;
        }
        return false;
    }

    public final boolean movePrevious() {
        if (index <= 0) return false;

        index--;
        return true;


    }

    public final T peek() {
        return getOffset(1);
    }

    public final T getOffset(int i) {
        int peek = index + i;
        // Offsets before 0 or past the end yield the element type's default value instead of
        // reading the list.
        if (peek < 0) return (T) Operators.defaultValue(elementType);
        if (peek > source.size() - 1) return (T) Operators.defaultValue(elementType);

        return source.get_Item(peek);
    }

    public final void save() {
        savedIndex = index;
    }

    public final void restore() {
        index = savedIndex;
    }

    @Override
    public final void reset() {
        index = -1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final T next() {
        return source.get_Item(index);
    }

    @Override
    public final void dispose() {

    }
}
