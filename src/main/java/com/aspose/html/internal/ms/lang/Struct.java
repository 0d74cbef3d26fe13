package com.aspose.html.internal.ms.lang;

/**
 * Base of the ported value types: a copy is made with Clone, or into another instance with CloneTo.
 */
public abstract class Struct<T> {
    public abstract void CloneTo(T that);

    public abstract T Clone();
}
