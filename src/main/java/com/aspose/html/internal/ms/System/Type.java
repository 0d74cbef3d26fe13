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

    public Class<?> getJavaClass() {
        return javaClass;
    }

    /**
     * Finds the public instance constructor whose parameters take the given types, or null.
     */
    public ConstructorInfo getConstructor(Type[] types) {
        return getConstructor(INSTANCE | PUBLIC, null, types, null);
    }

    /**
     * Finds the constructor that the binding flags admit (4 Instance, 16 Public, 32 NonPublic) and whose
     * parameters take the given types, or null.
     */
    public ConstructorInfo getConstructor(int bindingAttr, Object binder, Type[] types, ParameterModifier[] modifiers) {
        if ((bindingAttr & INSTANCE) == 0)
            return null;
        for (Constructor<?> constructor : javaClass.getDeclaredConstructors()) {
            boolean isPublic = Modifier.isPublic(constructor.getModifiers());
            if ((isPublic ? bindingAttr & PUBLIC : bindingAttr & NON_PUBLIC) != 0 && takes(constructor, types)) {
                if (!isPublic)
                    constructor.setAccessible(true);
                return new ConstructorInfo(constructor);
            }
        }
        return null;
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

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Type && ((Type) obj).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }

    @Override
    public String toString() {
        return javaClass.getName();
    }
}
