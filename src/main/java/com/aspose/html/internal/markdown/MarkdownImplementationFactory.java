/*
 * Provider hook that supplies the Markdown DOM implementation, building a new
 * MarkdownElementFactory from the given configuration on each call.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.ConfigurationContext;
import com.aspose.html.dom.IDOMImplementation;
import com.aspose.html.internal.providers.DomImplementationProvider;

public class MarkdownImplementationFactory extends DomImplementationProvider {
    @Override
    public IDOMImplementation createImplementation(ConfigurationContext configuration) {
        return new MarkdownElementFactory(configuration);
    }
}
