/*
 * Converts between seconds and milliseconds: 1.5 s becomes 1.5 × 1000 / 1 = 1500 ms.
 */
package com.aspose.html.internal.converters;

import com.aspose.html.drawing.UnitType;

public class TimeConverter extends UnitConverter {
    public TimeConverter() {
        super(new UnitType[]{UnitType.S, UnitType.MS}, new double[]{1, 1000});
    }
}
