/*
 * Full-turn counts drive conversion: 90 deg becomes 90 × 1 / 360 = 0.25 turn, or 100 grad.
 */
package com.aspose.html.internal.converters;

import com.aspose.html.drawing.UnitType;

public class AngleConverter extends UnitConverter {
    public AngleConverter() {
        super(new UnitType[]{UnitType.DEG, UnitType.GRAD, UnitType.RAD, UnitType.TURN}, new double[]{360, 400, 2 * Math.PI, 1});
    }
}
