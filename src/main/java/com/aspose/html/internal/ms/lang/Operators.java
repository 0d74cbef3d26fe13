package com.aspose.html.internal.ms.lang;

import com.aspose.html.internal.ms.System.Type;

/**
 * The C# operators that Java lacks: is, as, typeof, default and the numeric casts.
 */
public final class Operators {
    private Operators() {
    }

    public static boolean is(Object obj, Class<?> type) {
        return type.isInstance(obj);
    }

    public static <T> T as(Object obj, Class<T> type) {
        return type.isInstance(obj) ? type.cast(obj) : null;
    }

    public static Type typeOf(Class<?> type) {
        return new Type(type);
    }

    /**
     * The default value of a type: zero or false for the primitives and their boxes, null otherwise.
     */
    public static Object defaultValue(Class<?> type) {
        if (type == Boolean.class || type == boolean.class)
            return false;
        if (type == Character.class || type == char.class)
            return '\0';
        if (type == Integer.class || type == int.class)
            return 0;
        if (type == Long.class || type == long.class)
            return 0L;
        if (type == Short.class || type == short.class)
            return (short) 0;
        if (type == Byte.class || type == byte.class)
            return (byte) 0;
        if (type == Double.class || type == double.class)
            return 0.0;
        if (type == Float.class || type == float.class)
            return 0f;
        return null;
    }

    public static int castToInt32(Object value, int sourceTypeCode) {
        return (int) toInt64(value, sourceTypeCode);
    }

    public static int castToUInt16(Object value, int sourceTypeCode) {
        return (int) (toInt64(value, sourceTypeCode) & 0xFFFF);
    }

    public static long castToUInt32(Object value, int sourceTypeCode) {
        return toInt64(value, sourceTypeCode) & 0xFFFFFFFFL;
    }

    public static byte castToByte(Object value, int sourceTypeCode) {
        return (byte) toInt64(value, sourceTypeCode);
    }

    /**
     * Reads a boxed value as the .NET type its TypeCode names (3 Boolean, 6 Byte, 8 UInt16, 10 UInt32 unsigned;
     * the others signed, fractions truncated).
     */
    private static long toInt64(Object value, int sourceTypeCode) {
        if (value instanceof Character)
            return (Character) value;
        if (value instanceof Boolean)
            return (Boolean) value ? 1 : 0;
        long number = ((Number) value).longValue();
        switch (sourceTypeCode) {
            case 6:
                return number & 0xFF;
            case 8:
                return number & 0xFFFF;
            case 10:
                return number & 0xFFFFFFFFL;
            default:
                return number;
        }
    }
}
