/*
 * Keeps a doubly linked chain of nodes and updates its head, tail and count together in every add,
 * remove and clear. Adding creates a node, links it to the current end and returns it, so callers
 * can walk the chain with getNext and getPrevious. find walks from the head comparing values, and
 * enumeration follows next links from the head.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

import com.aspose.html.internal.ms.System.ObjectExtensions;

import java.util.Iterator;

/**
 * A doubly linked list whose nodes are exposed to callers.
 */
public class LinkedList<T> implements IGenericCollection<T> {
    /**
     * first and last are both null exactly when the list is empty; a single node is both.
     */
    private LinkedListNode<T> first;
    private LinkedListNode<T> last;
    private int count;

    public LinkedList() {
    }

    public LinkedList(IGenericEnumerable<T> items) {
        // addLast keeps the source order: enumerating a, b, c gives a list with a first.
        for (T item : items)
            addLast(item);
    }

    public LinkedListNode<T> getFirst() {
        return first;
    }

    public LinkedListNode<T> getLast() {
        return last;
    }

    public LinkedListNode<T> addLast(T value) {
        LinkedListNode<T> node = new LinkedListNode<T>(value);
        // The new tail points back to the old tail before the old tail is updated; on an empty
        // list it becomes the head as well.
        node.previous = last;
        if (last == null)
            first = node;
        else
            last.next = node;
        last = node;
        count++;
        return node;
    }

    public LinkedListNode<T> addFirst(T value) {
        LinkedListNode<T> node = new LinkedListNode<T>(value);
        node.next = first;
        if (first == null)
            last = node;
        else
            first.previous = node;
        first = node;
        count++;
        return node;
    }

    public void clear() {
        // Nodes that callers still hold keep their next and previous links to the old chain.
        first = last = null;
        count = 0;
    }

    public void removeFirst() {
        // Requires a non-empty list, because first is dereferenced without a check. The removed
        // node keeps its own links.
        first = first.next;
        if (first == null)
            last = null;
        else
            first.previous = null;
        count--;
    }

    public LinkedListNode<T> find(T value) {
        // Returns the first match from the head. A null value matches a node holding null, because
        // ObjectExtensions.equals treats two nulls as equal.
        for (LinkedListNode<T> node = first; node != null; node = node.next)
            if (ObjectExtensions.equals(node.getValue(), value))
                return node;
        return null;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public IGenericEnumerator<T> iterator() {
        return new Enumerator<T>(() -> new Iterator<T>() {
            // Starts at the node that is first when this iterator is created.
            private LinkedListNode<T> node = first;

            public boolean hasNext() {
                return node != null;
            }

            public T next() {
                T value = node.getValue();
                node = node.next;
                return value;
            }
        });
    }
}
