/*
 * Gathers formatted strings for the public fields, constructors and methods a class declares
 * itself. Inherited members are excluded because only the getDeclared lookups are used. Each set
 * is a TreeSet ordered by String.CASE_INSENSITIVE_ORDER, so output is sorted and two strings
 * differing only in letter case count as one entry. getMembers merges the three sets into one such
 * set.
 */
package com.aspose.html.internal.ms.helpers.info;

import com.aspose.html.internal.ms.helpers.info.formatters.IMembersFormatter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Set;
import java.util.TreeSet;

public class ReflectionUtil {

    public static Set<String> getMembers(Class _class, IMembersFormatter formatter) {
        final Set<String> result = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        result.addAll(getFields(_class, formatter));
        result.addAll(getConstructors(_class, formatter));
        result.addAll(getMethods(_class, formatter));
        return result;
    }

    public static Set<String> getConstructors(Class _class, IMembersFormatter formatter) {
        Constructor[] constructors = _class.getDeclaredConstructors();
        Set<String> members = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (Constructor ctor : constructors) {
            // Parameterless constructors are left out even when public; only constructors with at
            // least one parameter are formatted.
            if (ctor.getParameterTypes().length == 0) {
                continue;
            }
            if (!isPublicModifier(ctor.getModifiers()))
                continue;
            members.add(formatter.formatCtor(ctor));
        }
        return members;
    }

    public static Set<String> getMethods(Class _class, IMembersFormatter formatter) {
        Method[] methods = _class.getDeclaredMethods();
        Set<String> members = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (Method method : methods) {
            if (!isPublicModifier(method.getModifiers()))
                continue;
            // The formatter decides the string, and the set keeps one copy of equal strings, so
            // overloads that format identically appear once.
            members.add(formatter.formatMethod(method));
        }
        return members;
    }

    public static Set<String> getFields(Class _class, IMembersFormatter formatter) {
        Field[] fields = _class.getDeclaredFields();
        Set<String> members = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (Field field : fields) {
            if (!isPublicModifier(field.getModifiers()))
                continue;
            members.add(formatter.formatField(field));
        }
        return members;
    }

    private static boolean isPublicModifier(int modifier) {
        return Modifier.isPublic(modifier);
    }
}
