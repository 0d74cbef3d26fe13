package com.aspose.html.internal.media;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.mediaqueries.MediaFeature;

/**
 * A media feature whose value is a length, kept in pixels.
 */
public abstract class ValueMediaFeature extends MediaFeature {
    private final Length featureValue;

    protected ValueMediaFeature(String name, CSSValue value) {
        super(name, value);
        featureValue = new Length(((CSSPrimitiveValue) value).getFloatValue(CSSPrimitiveValue.CSS_PX), UnitType.PX);
    }

    public Length getFeatureValue() {
        return featureValue;
    }
}
