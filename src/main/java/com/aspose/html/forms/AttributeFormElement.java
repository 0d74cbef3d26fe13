/*
 * Exposes any HTML element as a form element whose value is read from and written to its "value"
 * attribute.
 */
package com.aspose.html.forms;

import com.aspose.html.HTMLElement;

/**
 * Represents attribute form element.
 */
public class AttributeFormElement extends FormElement<HTMLElement> {

    public AttributeFormElement(HTMLElement element) {
        super(element, 0);
    }

    @Override
    public String getValue() {
        return this.getHtmlElement().getAttribute("value");
    }

    @Override
    public void setValue(String value) {
        this.getHtmlElement().setAttribute("value", value);
    }
}
