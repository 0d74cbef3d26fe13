/*
 * Media feature that matches when the ratio read from the query equals the window's pixel width
 * divided by its pixel height.
 */
package com.aspose.html.internal.media;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.mediaqueries.MediaFeature;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.services.DeviceContext;

public class AspectRatioMediaFeature extends MediaFeature {
    private float width;
    private float height;
    public AspectRatioMediaFeature(String name, CSSValue value) {
        super(name, value);
        // Only a list value sets the fields; items 0 and 2 are read as plain numbers and item 1 is
        // not read, so a list such as 16 / 9 gives width 16 and height 9.
        CSSValueList list = Operators.as(value, CSSValueList.class);
        if (list != null) {
            width = ((CSSPrimitiveValue) list.get_Item(0)).getFloatValue(CSSPrimitiveValue.CSS_NUMBER);
            height = ((CSSPrimitiveValue) list.get_Item(2)).getFloatValue(CSSPrimitiveValue.CSS_NUMBER);
        }
    }

    @Override
    public boolean matches(DeviceContext context) {
        // Both sides are float quotients compared exactly, e.g. 16/9 matches a 1600 by 900 px
        // window because 1600/900 gives the same float.
        return width/height == (float) context.getWindowSize().getWidth().getValue(UnitType.PX) / (float) context.getWindowSize().getHeight().getValue(UnitType.PX);
    }
}
