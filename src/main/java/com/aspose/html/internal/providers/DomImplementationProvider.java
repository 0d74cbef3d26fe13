package com.aspose.html.internal.providers;

import com.aspose.html.ConfigurationContext;
import com.aspose.html.dom.IDOMImplementation;

/**
 * Creates the document implementation of one kind of markup for a configuration.
 */
public abstract class DomImplementationProvider {
    public abstract IDOMImplementation createImplementation(ConfigurationContext configuration);
}
