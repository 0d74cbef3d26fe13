package com.aspose.html.converters;

import com.aspose.html.internal.ms.lang.PropertyAttribute;

/**
 * A conversion result that carries the converted value on success.
 */
public class TypedResult<T> extends ConversionResult {
    private T value;

    public TypedResult(T value) {
        super(null, true);
        this.value = value;
    }

    public TypedResult(String message, boolean success) {
        super(message, success);
    }

    @PropertyAttribute("Value")
    public final T getValue() {
        return this.value;
    }
}
