package com.aspose.html.internal.ms.System.Collections.Generic;

/**
 * Exposes an enumerator over a collection of the given type.
 */
public interface IGenericEnumerable<T> extends Iterable<T> {
    @Override
    IGenericEnumerator<T> iterator();
}
