/*
 * Media feature that matches only when its value exactly equals the screen height in pixels, taken
 * from the screen size rather than the window size.
 */
package com.aspose.html.internal.media;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services.DeviceContext;

public class DeviceHeightMediaFeature extends ValueMediaFeature {
    public DeviceHeightMediaFeature(String name, CSSValue value) {
        super(name, value);
    }

    @Override
    public boolean matches(DeviceContext context) {
        return getFeatureValue().getValue() == context.getScreenSize().getHeight().getValue(UnitType.PX);
    }
}
