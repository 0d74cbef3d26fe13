/*
 * Renders lists and dictionaries as readable text and recurses into nested collections.
 * listToString and dictionaryToString call each other whenever an item or value is itself a
 * dictionary or list, so a nested structure prints in one pass. Lists print as bracketed,
 * comma-separated items and dictionaries as braced key=value pairs. A null collection prints as
 * the word null, and no state is kept between calls.
 */
package com.aspose.html.internal.collections.serialization;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class CollectionSerializer {

    /**
     * Example: a list holding 1, null and a list containing 2 gives "[1, null, [2]]". The
     * dictionary test comes before the list test, so an item that is both prints as a dictionary.
     */
    public static String listToString(IGenericList<Object> list) {
        msStringBuilder sb = new msStringBuilder();
        if (list != null) {
            sb.append("[");
            for (int cnt = 0; cnt < list.size(); cnt++) {
                if (cnt > 0) {
                    sb.append(", ");
                }
                Object currentItem = list.get_Item(cnt);
                if (currentItem == null) {
                    sb.append("null");
                } else if (Operators.is(currentItem, IGenericDictionary.class)) {
                    sb.append(CollectionSerializer.dictionaryToString((IGenericDictionary<Object, Object>) currentItem));
                } else if (Operators.is(currentItem, IGenericList.class)) {
                    sb.append(CollectionSerializer.listToString((IGenericList<Object>) currentItem));
                } else {
                    sb.append(currentItem.toString());
                }
            }

            sb.append("]");
        } else {
            // The builder is still empty here, so inserting at index 0 yields just null.
            sb.insert(0, "null");
        }

        return sb.toString();
    }

    public static String dictionaryToString(IGenericDictionary<Object, Object> dict) {
        msStringBuilder sb = new msStringBuilder();
        if (dict != null) {
            int count = 0;
            sb.append("{");

            // Uses an explicit iterator so that the finally block can dispose it even when a key's
            // or value's toString throws.
            Iterator iterator = dict.iterator();
            try {
                while (iterator.hasNext()) {
                    KeyValuePair<Object, Object> kv = (KeyValuePair<Object, Object>) iterator.next();
                    // count only decides where separators go; for example, entries a=1 and b=[x]
                    // give "{a=1, b=[x]}".
                    if (count > 0) {
                        sb.append(", ");
                    }
                    if (Operators.is(kv.getValue(), IGenericDictionary.class)) {
                        sb.appendFormat("{0}={1}", kv.getKey().toString(), CollectionSerializer.dictionaryToString((IGenericDictionary<Object, Object>) kv.getValue()));
                    } else if (Operators.is(kv.getValue(), IGenericList.class)) {
                        sb.appendFormat("{0}={1}", kv.getKey().toString(), CollectionSerializer.listToString((IGenericList<Object>) kv.getValue()));
                    } else {
                        sb.appendFormat("{0}={1}", kv.getKey().toString(), String.valueOf(kv.getValue()));
                    }

                    count++;
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            sb.append("}");
        } else {
            sb.insert(0, "null");
        }

        return sb.toString();
    }
}
