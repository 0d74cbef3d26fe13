package com.aspose.html.internal.pseudoclasses;

import com.aspose.html.dom.Element;

/**
 * A selector condition that an element either meets or not.
 */
public interface Condition {
    String getSelectorText();

    boolean matches(Element element, String argument);
}
