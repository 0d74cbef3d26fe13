package com.aspose.html.internal.pseudoclasses;

/**
 * A pseudo-class on the validity of a form control.
 */
public abstract class ValidationPseudoClass extends PseudoClass {
    protected ValidationPseudoClass(String name) {
        super(name);
    }
}
