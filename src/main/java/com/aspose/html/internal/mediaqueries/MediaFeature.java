package com.aspose.html.internal.mediaqueries;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.services.DeviceContext;

/**
 * A media feature of a media query, such as (device-height: 768px), that a device matches or not.
 */
public abstract class MediaFeature {
    private final String name;
    private final CSSValue value;

    protected MediaFeature(String name, CSSValue value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public CSSValue getValue() {
        return value;
    }

    public abstract boolean matches(DeviceContext context);
}
