package com.aspose.html;

/**
 * The configuration as seen by document implementations.
 */
public class ConfigurationContext {
    private final Configuration configuration;

    public ConfigurationContext(Configuration configuration) {
        this.configuration = configuration;
    }

    public Configuration getConfiguration() {
        return configuration;
    }
}
