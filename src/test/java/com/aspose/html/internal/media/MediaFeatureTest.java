/*
 * Checks two media features against a DeviceContext built from two pixel sizes. Device-height
 * compares its length with the first size's height, and aspect-ratio compares a width/height list
 * with the second size.
 */
package com.aspose.html.internal.media;

import static org.junit.jupiter.api.Assertions.*;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.services.DeviceContext;
import org.junit.jupiter.api.Test;

class MediaFeatureTest {
    private static Size size(double w, double h) {
        return new Size(new Length(w, UnitType.PX), new Length(h, UnitType.PX));
    }

    private static CSSPrimitiveValue number(float n) {
        return new CSSPrimitiveValue(CSSPrimitiveValue.CSS_NUMBER, n);
    }

    @Test
    void deviceHeightMatchesTheScreenHeight() {
        DeviceHeightMediaFeature f = new DeviceHeightMediaFeature("device-height",
                new CSSPrimitiveValue(CSSPrimitiveValue.CSS_PX, 768));
        // Only the first size's height counts: 768 matches even with a second size 600 high, and
        // 769 fails even with a second size 768 high.
        assertTrue(f.matches(new DeviceContext(size(1024, 768), size(800, 600))));
        assertFalse(f.matches(new DeviceContext(size(1024, 769), size(800, 768))));
    }

    @Test
    void aspectRatioIsTheWindowsWidthOverItsHeight() {
        CSSValue slash = new CSSValue() {
        };
        // The list is number, middle item, number; the empty anonymous value fills only the slot
        // between 16 and 9.
        AspectRatioMediaFeature f = new AspectRatioMediaFeature("aspect-ratio", new CSSValueList(number(16), slash, number(9)));
        assertTrue(f.matches(new DeviceContext(size(1280, 1024), size(1920, 1080))));
        assertFalse(f.matches(new DeviceContext(size(1920, 1080), size(1024, 768))));
        // a value that is not a list never matches
        assertFalse(new AspectRatioMediaFeature("aspect-ratio", number(1)).matches(new DeviceContext(size(1, 1), size(1, 1))));
    }
}
