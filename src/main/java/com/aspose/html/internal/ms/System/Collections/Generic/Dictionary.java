package com.aspose.html.internal.ms.System.Collections.Generic;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map from keys to values; enumerates its pairs in the order the keys were added.
 */
public class Dictionary<K, V> implements IGenericDictionary<K, V> {
    private final Map<K, V> map = new LinkedHashMap<K, V>();

    @Override
    public boolean tryGetValue(K key, V[] value) {
        boolean found = map.containsKey(key);
        value[0] = found ? map.get(key) : null;
        return found;
    }

    @Override
    public void set_Item(K key, V value) {
        map.put(key, value);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public IGenericEnumerator<KeyValuePair<K, V>> iterator() {
        return new Enumerator<KeyValuePair<K, V>>(() -> map.entrySet().stream()
                .map(e -> new KeyValuePair<K, V>(e.getKey(), e.getValue())).iterator());
    }
}
