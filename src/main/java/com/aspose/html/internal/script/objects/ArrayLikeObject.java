package com.aspose.html.internal.script.objects;

/**
 * A scope that holds items by index, with a length.
 */
public abstract class ArrayLikeObject extends ScriptScope {
    public abstract int getLength();
}
