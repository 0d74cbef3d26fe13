package com.aspose.html.forms;

import com.aspose.html.HTMLTextAreaElement;

/**
 * Represents text area of form element.
 */
public class TextAreaElement extends FormElement<HTMLTextAreaElement> {

    public TextAreaElement(HTMLTextAreaElement element) {
        // Keeps no state of its own. Every accessor reads or writes through the wrapped
        // HTMLTextAreaElement.
        super(element, 3);
    }

    /**
     * Gets name of HTML element. The value of the name property is reflected by the value of the name content attribute.
     */
    @Override
    public String getName() {
        // Read straight from the element, so DOM changes show here at once.
        return this.getHtmlElement().getName();
    }

    /**
     * Sets name of HTML element. The value of the name property is reflected by the value of the name content attribute.
     */
    @Override
    public void setName(String value) {
        this.getHtmlElement().setName(value);
    }

    /**
     * Gets value of the text area. The value of the value property is reflected by the value of the value content attribute.
     */
    @Override
    public String getValue() {
        return this.getHtmlElement().getValue();
    }

    /**
     * Sets value of the text area. The value of the value property is reflected by the value of the value content attribute.
     */
    @Override
    public void setValue(String value) {
        // Written straight to the element, so the change is visible in the DOM immediately.
        this.getHtmlElement().setValue(value);
    }

    /**
     * Gets the form control's type.
     */
    public String getType() {
        return this.getHtmlElement().getType();
    }
}
