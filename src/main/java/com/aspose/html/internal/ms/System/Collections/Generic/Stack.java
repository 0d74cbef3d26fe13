/*
 * A stack kept in an ArrayList whose end is the top. push appends, and peek and pop work on the
 * last index.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.InvalidOperationException;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A last-in first-out collection; enumerates and copies from the top down.
 */
public class Stack<T> implements IGenericEnumerable<T> {
    /**
     * The bottom is at index 0 and the top is at the last index.
     */
    private final ArrayList<T> items = new ArrayList<T>();

    public void push(T item) {
        items.add(item);
    }

    public T pop() {
        // peek runs first, so an empty stack throws InvalidOperationException before anything is
        // removed.
        T top = peek();
        items.remove(items.size() - 1);
        return top;
    }

    public T peek() {
        if (items.isEmpty())
            throw new InvalidOperationException("Stack empty.");
        return items.get(items.size() - 1);
    }

    public int size() {
        return items.size();
    }

    public void copyTo(Array array, int index) {
        // Writes from the top down: after pushing a, b, c, the array gets c, b, a starting at
        // index.
        for (int i = items.size() - 1; i >= 0; i--)
            array.setValue(items.get(i), index++);
    }

    @Override
    public IGenericEnumerator<T> iterator() {
        return new Enumerator<T>(() -> {
            // Reverses a copy, so the stack's own order stays unchanged, and later pushes don't
            // affect this enumeration.
            ArrayList<T> topDown = new ArrayList<T>(items);
            Collections.reverse(topDown);
            return topDown.iterator();
        });
    }
}
