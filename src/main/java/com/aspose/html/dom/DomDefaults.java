package com.aspose.html.dom;

import java.util.Locale;

/**
 * Defaults of the DOM.
 */
public final class DomDefaults {
    /**
     * Numbers are written with the invariant culture: a point as decimal separator.
     */
    public static final Locale DEFAULT_CULTURE = Locale.ROOT;

    private DomDefaults() {
    }
}
