package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Reflection.ConstructorInfo;
import com.aspose.html.internal.ms.System.Reflection.ParameterModifier;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Contains methods to create types of objects.
 */
public class Activator {

    /**
     * Creates an instance of the specified type using that type's parameterless constructor.
     *
     * @param type      The type of object to create.
     * @param nonPublic true if a public or non-public parameterless constructor can match; false if only a public parameterless constructor can match.
     * @return A reference to the newly created object.
     */
    public static Object createInstance(Type type, boolean nonPublic) {
        int defaultBindingFlags = 4;
        // 48 contains the bit 16, so setting nonPublic only widens the set of constructors that
        // can match.
        defaultBindingFlags |= nonPublic ? 48 : 16;

        ConstructorInfo constructor = type.getConstructor(defaultBindingFlags, null, Type.EmptyTypes, new ParameterModifier[0]);
        // No matching parameterless constructor yields null here, which is reported as
        // MethodAccessException.
        if (constructor == null) {
            throw new MethodAccessException("Cannot access to constructor or parameterless constructor missing\n");
        }
        return constructor.invoke(new Object[0]);
    }

    /**
     * Creates an instance of the specified type using the constructor that best matches the specified parameters.
     *
     * @param type The type of object to create.
     * @param args An array of arguments that match in number, order, and type the parameters of the constructor to invoke. If args is an empty array, the constructor that takes no parameters (the parameterless constructor) is invoked.
     * @return A reference to the newly created object.
     */
    public static Object createInstance(Type type, Object... args) {
        // Parameter types come from each argument's runtime class, so args must not contain null.
        Type[] paramTypes = new Type[args.length];
        for (int i = 0; i < paramTypes.length; i++)
            paramTypes[i] = Operators.typeOf(args[i].getClass());
        return type.getConstructor(paramTypes).invoke(args);
    }

    public static Object createInstanceSetAccessible(Type type) {
        ConstructorInfo constructor = type.getConstructor(new Type[0]);
        // Lets a constructor be invoked even when it is not public.
        constructor.getJavaConstructor().setAccessible(true);
        return constructor.invoke(new Object[]{});
    }

    public static Object createInstanceSetAccessible(Type type, Object... args) {
        Type[] paramTypes = new Type[args.length];
        // Unlike the overload above, types come from ObjectExtensions.getType rather than
        // getClass.
        for (int i = 0; i < paramTypes.length; i++)
            paramTypes[i] = ObjectExtensions.getType(args[i]);
        ConstructorInfo constructor = type.getConstructor(paramTypes);
        constructor.getJavaConstructor().setAccessible(true);
        return constructor.invoke(args);
    }
}
