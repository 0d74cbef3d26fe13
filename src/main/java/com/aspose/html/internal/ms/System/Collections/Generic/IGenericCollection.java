/*
 * A collection that can be enumerated and reports its element count.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

public interface IGenericCollection<T> extends IGenericEnumerable<T> {
    int size();
}
