package com.aspose.html.internal.mediaqueries;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.services.DeviceContext;

/**
 * A media feature of a media query, such as (device-height: 768px), that a device matches or not.
 */
public abstract class MediaFeature {
    protected MediaFeature(String name, CSSValue value) {
    }

    public abstract boolean matches(DeviceContext context);
}
