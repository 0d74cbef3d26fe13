/*
 * Checks several .NET-style shims: Activator building objects through public or non-public
 * constructors with argument matching, and the AppDomain singleton's data and assembly storage. It
 * also covers ArraySegment argument checks and equality, the default messages and causes of a few
 * exceptions, and asynchronous beginInvoke and endInvoke on delegates. The nested classes give
 * Activator constructors of known visibility and signature, and each constructor records which one
 * ran in how.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Reflection.Assembly;
import com.aspose.html.internal.ms.lang.Operators;
import org.junit.jupiter.api.Test;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

class SystemShimsTest {
    /**
     * Widget has a public no-argument constructor, a private int constructor and a public (String,
     * Integer) constructor, and each leaves a distinct how.
     */
    public static class Widget {
        final String how;

        public Widget() {
            how = "public";
        }

        private Widget(int n) {
            how = "private " + n;
        }

        public Widget(String s, Integer n) {
            how = s + n;
        }
    }

    /**
     * ObjectFirst declares the Object constructor before the String one and StringFirst the
     * reverse, so together they show that the choice does not follow declaration order.
     */
    public static class ObjectFirst {
        final String how;

        public ObjectFirst(Object o) {
            how = "Object";
        }

        public ObjectFirst(String s) {
            how = "String";
        }
    }

    public static class StringFirst extends ObjectFirst {
        public StringFirst(String s) {
            super(s);
        }

        public StringFirst(Object o) {
            super(o);
        }
    }

    static class Hidden {
        private Hidden() {
        }
    }

    @Test
    void activatorBuildsObjectsThroughTheConstructorsItMayUse() {
        // With false only public constructors may be used, so the public no-argument one runs.
        assertEquals("public", ((Widget) Activator.createInstance(Operators.typeOf(Widget.class), false)).how);
        // The arguments "a" and 1 match the (String, Integer) constructor, giving "a1".
        assertEquals("a1", ((Widget) Activator.createInstance(Operators.typeOf(Widget.class), "a", 1)).how);
        // Hidden has only a private constructor, which is refused with false and used with true.
        assertThrows(MethodAccessException.class, () -> Activator.createInstance(Operators.typeOf(Hidden.class), false));
        assertInstanceOf(Hidden.class, Activator.createInstance(Operators.typeOf(Hidden.class), true));
        assertInstanceOf(Hidden.class, Activator.createInstanceSetAccessible(Operators.typeOf(Hidden.class)));
        // createInstanceSetAccessible also reaches private constructors that take arguments, while
        // plain createInstance with 5 fails because only the private int constructor accepts it.
        assertEquals("private 5", ((Widget) Activator.createInstanceSetAccessible(Operators.typeOf(Widget.class), 5)).how);
        assertThrows(MethodAccessException.class, () -> Activator.createInstance(Operators.typeOf(Widget.class), 5));
    }

    @Test
    void activatorPicksTheMostSpecificConstructorWhateverTheOrder() {
        // A String argument fits both constructors, and the String one wins in both classes.
        assertEquals("String", ((ObjectFirst) Activator.createInstance(Operators.typeOf(ObjectFirst.class), "x")).how);
        assertEquals("String", ((ObjectFirst) Activator.createInstance(Operators.typeOf(StringFirst.class), "x")).how);
    }

    @Test
    void appDomainKeepsDataAndAssemblies() {
        AppDomain domain = AppDomain.getCurrentDomain();
        // getCurrentDomain returns the same instance each time, so data set here is shared by
        // every caller.
        assertSame(domain, AppDomain.getCurrentDomain());
        domain.setData("key", 1);
        // A second setData on the same key replaces the first value, and an unknown key reads as
        // null.
        domain.setData("key", 2);
        assertEquals(2, domain.getData("key"));
        assertNull(domain.getData("unknown"));
        Assembly[] assemblies = {new Assembly()};
        domain.setAssemblies(assemblies);
        // The domain keeps the given array itself rather than a copy.
        assertSame(assemblies, domain.getAssemblies());
    }

    @Test
    void arraySegmentChecksArgumentsAndComparesArraysByReference() {
        Integer[] array = {1, 2, 3, 4};
        // Each failure names its parameter: a null array, a negative offset and a negative count.
        assertEquals("array", assertThrows(ArgumentNullException.class, () -> new ArraySegment<Integer>(null)).getParamName());
        assertEquals("offset", assertThrows(ArgumentOutOfRangeException.class, () -> new ArraySegment<>(array, -1, 1)).getParamName());
        assertEquals("count", assertThrows(ArgumentOutOfRangeException.class, () -> new ArraySegment<>(array, 0, -1)).getParamName());
        // Offset 3 plus count 2 is 5, past the length of 4, so the range is rejected as a whole.
        assertThrows(ArgumentException.class, () -> new ArraySegment<>(array, 3, 2));
        assertEquals(4, new ArraySegment<>(array).getCount());
        ArraySegment<Integer> a = new ArraySegment<>(array, 1, 2);
        // Segments are equal when they share the same array object, offset and count; a clone with
        // equal contents is a different array, and offset 0 differs from offset 1.
        assertTrue(ArraySegment.op_Equality(a, new ArraySegment<>(array, 1, 2)));
        assertEquals(a.hashCode(), new ArraySegment<>(array, 1, 2).hashCode());
        assertTrue(ArraySegment.op_Inequality(a, new ArraySegment<>(array.clone(), 1, 2)));
        assertNotEquals(a, new ArraySegment<>(array, 0, 2));
    }

    @Test
    void exceptionsCarryTheirMessagesAndCauses() {
        // The parameter name is appended after a newline, an empty name adds nothing, and the
        // no-argument form has a default message.
        assertEquals("Bad value\nParameter name: count", new ArgumentException("Bad value", "count").getMessage());
        assertEquals("Bad value", new ArgumentException("Bad value", "").getMessage());
        assertEquals("Value does not fall within the expected range.", new ArgumentException().getMessage());
        assertTrue(new AccessViolationException().getMessage().startsWith("Attempted to read or write protected memory."));
        assertEquals("Attempted to access an element as a type incompatible with the array.", new ArrayTypeMismatchException().getMessage());
        Throwable cause = new IllegalStateException();
        // The cause passed in is reported both as the inner exception and as the Java cause.
        assertSame(cause, new ArithmeticException("m", cause).getInnerException());
        assertSame(cause, new ArrayTypeMismatchException("m", cause).getCause());
        assertSame(cause, new AccessViolationException("m", cause).getCause());
    }

    @Test
    void delegatesRunAsynchronouslyAndNotifyTheirCallback() throws java.lang.Exception {
        Thread[] ranOn = new Thread[2];
        Object[] state = new Object[2];
        // The latch waits for both callbacks, so the final checks don't depend on whether a
        // callback finishes before or after endInvoke returns.
        CountDownLatch notified = new CountDownLatch(2);
        AsyncCallback callback = new AsyncCallback() {
            public void invoke(IAsyncResult ar) {
                state[(Integer) ar.getAsyncState()] = ar;
                notified.countDown();
            }
        };
        Action<String> action = new Action<String>() {
            public void invoke(String s) {
                ranOn[0] = Thread.currentThread();
            }
        };
        // The last argument is the async state, and the callback uses it as the slot index for its
        // result.
        IAsyncResult result = action.beginInvoke("x", callback, 0);
        action.endInvoke(result);
        assertTrue(result.isCompleted());
        assertNotNull(ranOn[0]);
        // The action must have run on a thread other than the test's.
        assertNotSame(Thread.currentThread(), ranOn[0]);
        AsyncCallback inner = new AsyncCallback() {
            public void invoke(IAsyncResult ar) {
                ranOn[1] = Thread.currentThread();
            }
        };
        // A callback is itself a delegate, so it can be begun asynchronously with the first result
        // as its argument.
        IAsyncResult second = inner.beginInvoke(result, callback, 1);
        inner.endInvoke(second);
        assertNotSame(Thread.currentThread(), ranOn[1]);
        assertTrue(notified.await(5, TimeUnit.SECONDS));
        assertSame(result, state[0]);
        assertSame(second, state[1]);
    }
}
