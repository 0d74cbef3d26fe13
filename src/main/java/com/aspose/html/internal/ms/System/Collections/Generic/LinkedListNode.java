/*
 * Holds one list element and its neighbour links. The links are package-private, so only
 * LinkedList rewires them; callers can only read them.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

public class LinkedListNode<T> {
    private final T value;
    LinkedListNode<T> next;
    LinkedListNode<T> previous;

    LinkedListNode(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public LinkedListNode<T> getNext() {
        return next;
    }

    public LinkedListNode<T> getPrevious() {
        return previous;
    }
}
