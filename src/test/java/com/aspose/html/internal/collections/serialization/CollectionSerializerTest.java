/*
 * Checks that CollectionSerializer writes nested List and Dictionary values in bracket and brace
 * form and prints null collections as null. It also checks that ObjectStack returns null when
 * empty and follows last-in, first-out order.
 */
package com.aspose.html.internal.collections.serialization;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class CollectionSerializerTest {
    @Test
    void writesNestedListsAndDictionaries() {
        List<Object> inner = new List<>();
        inner.addItem("a");
        Dictionary<Object, Object> nested = new Dictionary<>();
        nested.set_Item("x", 1);
        nested.set_Item("z", null);
        Dictionary<Object, Object> dict = new Dictionary<>();
        dict.set_Item("k", "v");
        dict.set_Item("n", inner);
        dict.set_Item("d", nested);
        List<Object> list = new List<>();
        list.addItem(1);
        list.addItem(null);
        list.addItem(inner);
        list.addItem(dict);
        // Keys print as key=value in the order they were set, and null values print as null. The
        // inner list appears once in the list and again inside the dictionary.
        assertEquals("[1, null, [a], {k=v, n=[a], d={x=1, z=null}}]", CollectionSerializer.listToString(list));
        assertEquals("[]", CollectionSerializer.listToString(new List<>()));
        assertEquals("null", CollectionSerializer.listToString(null));
        assertEquals("null", CollectionSerializer.dictionaryToString(null));
    }

    @Test
    void objectStackPushesPopsAndPeeks() {
        ObjectStack stack = new ObjectStack();
        // Popping or peeking an empty stack returns null instead of throwing.
        assertNull(stack.pop());
        assertNull(stack.peek());
        stack.push(1);
        stack.push(2);
        // peek leaves the top in place, so the next pop returns the same value.
        assertEquals(2, stack.peek());
        assertEquals(2, stack.pop());
        assertEquals(1, stack.pop());
        assertEquals(0, stack.size());
    }
}
