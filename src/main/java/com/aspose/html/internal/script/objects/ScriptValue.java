package com.aspose.html.internal.script.objects;

/**
 * A value in a script.
 */
public class ScriptValue {
    private final Object value;

    public ScriptValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
