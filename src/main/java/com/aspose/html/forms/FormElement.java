package com.aspose.html.forms;

import com.aspose.html.HTMLElement;

/**
 * A form control seen through the HTML element it wraps.
 */
public abstract class FormElement<T extends HTMLElement> {
    private final T element;

    /**
     * The element type tells the kind of control: 0 one kept in attributes (input), 3 a text area.
     */
    protected FormElement(T element, int elementType) {
        this.element = element;
    }

    public T getHtmlElement() {
        return element;
    }

    /**
     * Reflects the name attribute.
     */
    public String getName() {
        return element.getAttribute("name");
    }

    public void setName(String value) {
        element.setAttribute("name", value);
    }

    public abstract String getValue();

    public abstract void setValue(String value);
}
