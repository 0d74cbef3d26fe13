/*
 * Keeps a static map, in registration order, from each enumeration's class to its SimpleEnum. Each
 * SimpleEnum holds constant names with their values in the order they were added.
 */
package com.aspose.html.internal.ms.System;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the enumerations ported as int constants; each registers its constants' names and values.
 */
public abstract class Enum {
    private static final Map<Class<?>, SimpleEnum> registry = new LinkedHashMap<Class<?>, SimpleEnum>();

    public static void register(SimpleEnum enumeration) {
        // Registering a second time for the same class replaces the earlier entry.
        registry.put(enumeration.type, enumeration);
    }

    public static class SimpleEnum {
        private final Class<?> type;
        private final Map<String, Long> constants = new LinkedHashMap<String, Long>();

        public SimpleEnum(Class<?> type, Class<?> underlyingType) {
            this.type = type;
        }

        protected void addConstant(String name, long value) {
            // Adding a name again overwrites its value and keeps its original position.
            constants.put(name, value);
        }
    }
}
