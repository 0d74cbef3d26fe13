/*
 * Describes a window of count elements starting at offset inside an array, without copying the
 * elements. The constructors check the bounds once. Equality uses array identity plus offset and
 * count, and clones share the same backing array.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

public class ArraySegment<T> extends Struct<ArraySegment> {

    private T[] array;
    private int offset;
    private int count;

    /**
     * Leaves array null and offset and count at zero.
     */
    public ArraySegment() {
    }

    /**
     * Covers the whole array: offset 0 and count equal to its length.
     */
    public ArraySegment(T[] array) {
        if (array == null)
            throw new ArgumentNullException("array");
        this.array = array;
        this.offset = 0;
        count = Array.boxing(array).getLength();
    }

    public ArraySegment(T[] array, int offset, int count) {
        if (array == null)
            throw new ArgumentNullException("array");
        if (offset < 0)
            throw new ArgumentOutOfRangeException("offset",
                    "Non-negative number required");
        if (count < 0)
            throw new ArgumentOutOfRangeException("count",
                    "Non-negative number required");
        // Subtracting keeps the check free of int overflow. For example, with length 5 and offset
        // 3 there are 2 elements left, so count 3 throws and count 2 passes.
        if (Array.boxing(array).getLength() - offset < count)
            throw new ArgumentException("Offset and length were out of bounds for the array or count is greater than the number of elements from index to the end of the source collection");
        this.array = array;
        this.offset = offset;
        this.count = count;
    }

    public T[] getArray() {
        return array;
    }

    public int getOffset() {
        return offset;
    }

    public int getCount() {
        return count;
    }

    @Override
    public int hashCode() {
        return Array.boxing(array).hashCode() ^ offset ^ count;
    }

    @Override
    public boolean equals(Object obj) {
        return Operators.is(obj, ArraySegment.class) && equals((ArraySegment<T>) obj);
    }

    public boolean equals(ArraySegment<T> obj) {
        // The array is compared by reference, so segments over equal but distinct arrays are
        // unequal.
        return obj.array == array && obj.offset == offset && obj.count == count;
    }

    public static <T> boolean op_Equality(ArraySegment<T> a, ArraySegment<T> b) {
        // The clone carries the same array, offset and count as b, so the result matches
        // a.equals(b).
        return a.equals(b.Clone());
    }

    public static <T> boolean op_Inequality(ArraySegment<T> a, ArraySegment<T> b) {
        return !op_Equality(a, b);
    }

    @Override
    public void CloneTo(ArraySegment to) {
        // Shallow copy: the target refers to the same array, so changes to its elements show
        // through both segments.
        to.array = array;
        to.offset = offset;
        to.count = count;
    }

    @Override
    public ArraySegment Clone() {
        ArraySegment copy = new ArraySegment();
        CloneTo(copy);
        return copy;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    public static boolean equals(ArraySegment obj1, ArraySegment obj2) {
        return obj1.equals(obj2);
    }
}
