package com.aspose.html.internal.pseudoclasses;

/**
 * A condition written as a pseudo-class name, such as ":first-child".
 */
public abstract class BaseCondition implements Condition {
    private final String name;

    protected BaseCondition(String name) {
        this.name = name;
    }

    @Override
    public String getSelectorText() {
        return ":" + name;
    }
}
