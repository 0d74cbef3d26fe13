package com.aspose.html.internal.ms.System;

/**
 * Wraps a Java array as .NET's Array.
 */
public class Array {
    private final Object array;

    private Array(Object array) {
        this.array = array;
    }

    public static Array boxing(Object array) {
        return new Array(array);
    }

    public Object getArray() {
        return array;
    }

    public int getLength() {
        return java.lang.reflect.Array.getLength(array);
    }

    public void setValue(Object value, int index) {
        java.lang.reflect.Array.set(array, index, value);
    }

    /**
     * Copies all elements into the destination, starting at the given index.
     */
    public void copyTo(Array destination, int index) {
        System.arraycopy(array, 0, destination.array, index, getLength());
    }

    /**
     * The hash of the array's identity, as arrays are compared by reference.
     */
    @Override
    public int hashCode() {
        return array.hashCode();
    }
}
