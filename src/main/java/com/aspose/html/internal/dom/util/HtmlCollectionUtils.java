/*
 * Returns the first element of an HTML collection, or null when it is empty, and disposes the
 * enumerator afterward.
 */
package com.aspose.html.internal.dom.util;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class HtmlCollectionUtils {

    public static Element firstElementOrNull(HTMLCollection c) {
        IGenericEnumerator<Element> e = c.iterator();
        try {
            if (e.hasNext()) {
                return e.next();
            }
            return null;
        } finally {
            // Disposal runs in finally so the enumerator is released on both return paths.
            if (e != null) {
                e.dispose();
            }
        }
    }
}
