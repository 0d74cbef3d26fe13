package com.aspose.html.collections;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * The elements found by a query, in tree order, as they were when it ran.
 */
public class HTMLCollection implements IGenericEnumerable<Element> {
    private final List<Element> elements;

    public HTMLCollection(List<Element> elements) {
        this.elements = elements;
    }

    @Override
    public IGenericEnumerator<Element> iterator() {
        return elements.iterator();
    }
}
