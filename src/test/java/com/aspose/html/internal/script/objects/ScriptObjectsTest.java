package com.aspose.html.internal.script.objects;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ScriptObjectsTest {
    @Test
    void lengthPropertyAnswersWithTheScopesLength() {
        int[] length = {3};
        ArrayLikeObject scope = new ArrayLikeObject() {
            @Override
            public int getLength() {
                return length[0];
            }
        };
        LengthProperty p = new LengthProperty(new ScriptContext(), scope, "length");
        assertEquals(3, p.invokeGetter("get_length"));
        length[0] = 5;
        assertEquals(5, p.invokeGetter("get_length"));
    }

    @Test
    void stringValueNodeAcceptsAVisitor() {
        StringValueNode node = new StringValueNode("abc");
        StringValueNode[] visited = {null};
        node.accept(n -> visited[0] = n);
        assertSame(node, visited[0]);
        assertEquals("abc", node.getValue());
    }
}
