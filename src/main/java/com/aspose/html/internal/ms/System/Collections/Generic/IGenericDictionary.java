/*
 * A collection of key-value pairs that can be enumerated, with lookup and assignment by key.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

public interface IGenericDictionary<K, V> extends IGenericCollection<KeyValuePair<K, V>> {
    boolean tryGetValue(K key, V[] value);

    void set_Item(K key, V value);
}
