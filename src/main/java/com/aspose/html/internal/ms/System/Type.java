package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Reflection.ConstructorInfo;
import com.aspose.html.internal.ms.System.Reflection.ParameterModifier;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

/**
 * A runtime type over a Java class.
 */
public class Type {
    public static final Type[] EmptyTypes = new Type[0];
    private static final int INSTANCE = 4;
    private static final int PUBLIC = 16;
    private static final int NON_PUBLIC = 32;
    private final Class<?> javaClass;

    public Type(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    /**
     * Finds the declared instance constructor whose parameters take the given types, or null; of
     * several, the one with the most specific parameters.
     */
    public ConstructorInfo getConstructor(Type[] types) {
        Constructor<?> constructor = find(INSTANCE | PUBLIC | NON_PUBLIC, types);
        return constructor == null ? null : new ConstructorInfo(constructor);
    }

    /**
     * Finds the constructor that the binding flags admit (4 Instance, 16 Public, 32 NonPublic) and whose
     * parameters take the given types, or null. Asking for non-public ones makes them callable.
     */
    public ConstructorInfo getConstructor(int bindingAttr, Object binder, Type[] types, ParameterModifier[] modifiers) {
        Constructor<?> constructor = find(bindingAttr, types);
        if (constructor == null)
            return null;
        if ((bindingAttr & NON_PUBLIC) != 0)
            constructor.setAccessible(true);
        return new ConstructorInfo(constructor);
    }

    private Constructor<?> find(int bindingAttr, Type[] types) {
        if ((bindingAttr & INSTANCE) == 0)
            return null;
        Constructor<?> best = null;
        for (Constructor<?> constructor : javaClass.getDeclaredConstructors()) {
            int access = Modifier.isPublic(constructor.getModifiers()) ? PUBLIC : NON_PUBLIC;
            // A constructor whose parameter types the best one so far also takes is more specific.
            if ((bindingAttr & access) != 0 && takes(constructor, types) && (best == null
                    || takes(best, java.util.Arrays.stream(constructor.getParameterTypes()).map(Type::new).toArray(Type[]::new))))
                best = constructor;
        }
        return best;
    }

    private static boolean takes(Constructor<?> constructor, Type[] types) {
        Class<?>[] parameters = constructor.getParameterTypes();
        if (parameters.length != types.length)
            return false;
        for (int i = 0; i < parameters.length; i++) {
            Class<?> argument = types[i].javaClass;
            Class<?> parameter = parameters[i];
            if (parameter.isPrimitive())
                parameter = java.lang.invoke.MethodType.methodType(parameter).wrap().returnType();
            if (!parameter.isAssignableFrom(argument))
                return false;
        }
        return true;
    }
}
