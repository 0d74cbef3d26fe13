/*
 * Turns reflected constructors, methods and fields into strings, with one formatting method per
 * member kind.
 */
package com.aspose.html.internal.ms.helpers.info.formatters;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Formats the members that ReflectionUtil lists.
 */
public interface IMembersFormatter {
    String formatCtor(Constructor ctor);

    String formatMethod(Method method);

    String formatField(Field field);
}
