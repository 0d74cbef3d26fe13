/*
 * A counted, enumerable collection that is read by index and added to.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

public interface IGenericList<T> extends IGenericCollection<T> {
    T get_Item(int index);

    void addItem(T item);
}
