/*
 * Wraps a reflected Java constructor and calls it, turning Java's reflection exceptions into the
 * exceptions callers here expect.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.MethodAccessException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * A constructor found by reflection.
 */
public class ConstructorInfo {
    private final Constructor<?> constructor;

    public ConstructorInfo(Constructor<?> constructor) {
        this.constructor = constructor;
    }

    public Constructor<?> getJavaConstructor() {
        return constructor;
    }

    /**
     * Calls the constructor; an exception it throws comes out unwrapped when it is unchecked.
     */
    public Object invoke(Object[] parameters) {
        try {
            return constructor.newInstance(parameters);
        } catch (InvocationTargetException e) {
            // An unchecked exception from the constructor body is rethrown as it is, so callers
            // see the same type a direct call would throw. A checked one is wrapped in
            // RuntimeException.
            if (e.getCause() instanceof RuntimeException)
                throw (RuntimeException) e.getCause();
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException | InstantiationException e) {
            // Inaccessible constructors and abstract classes become MethodAccessException, keeping
            // the message and the cause.
            throw new MethodAccessException(e.getMessage(), e);
        }
    }
}
