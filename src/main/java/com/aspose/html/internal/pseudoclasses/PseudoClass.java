/*
 * Base for pseudo-class conditions, written as a colon and name.
 */
package com.aspose.html.internal.pseudoclasses;

public abstract class PseudoClass extends BaseCondition {
    protected PseudoClass(String name) {
        super(name);
    }
}
