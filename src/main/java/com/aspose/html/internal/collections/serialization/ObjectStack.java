/*
 * Last-in, first-out stack built on the list: push appends, and pop and peek work on the last
 * element, so the top is at index size-1.
 */
package com.aspose.html.internal.collections.serialization;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class ObjectStack extends List<Object> {

    public void push(Object item) {
        this.addItem(item);
    }

    /**
     * An empty stack returns null instead of throwing, which a caller cannot tell apart from a
     * pushed null.
     */
    public Object pop() {
        if (0 == this.size()) {
            return null;
        }
        Object item = this.get_Item(this.size() - 1);
        removeAt(this.size() - 1);

        return item;
    }

    public Object peek() {
        if (0 == this.size()) {
            return null;
        }

        return this.get_Item(this.size() - 1);
    }

}
