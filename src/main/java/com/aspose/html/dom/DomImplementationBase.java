package com.aspose.html.dom;

import com.aspose.html.ConfigurationContext;

/**
 * A document implementation that also decides which element class each element name gets.
 */
public abstract class DomImplementationBase implements IDOMImplementation {
    private final ConfigurationContext context;

    protected DomImplementationBase(ConfigurationContext configuration) {
        this.context = configuration;
    }

    public ConfigurationContext getContext() {
        return context;
    }

    public abstract Element createElement(ElementNameInfo info, Document owner);
}
