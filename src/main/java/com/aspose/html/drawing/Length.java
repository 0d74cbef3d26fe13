/*
 * A Dimension whose converter knows only px, at a count of 1. Converting to or from any other unit
 * makes UnitConverter throw ArgumentException.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.converters.UnitConverter;

/**
 * A length in pixels.
 */
public class Length extends Dimension {
    private static final UnitConverter converter = new UnitConverter(new UnitType[]{UnitType.PX}, new double[]{1});

    public Length(double value, UnitType unitType) {
        super(value, unitType);
    }

    @Override
    protected double onConvert(double value, UnitType fromType, UnitType toType) {
        return converter.convert(value, fromType, toType);
    }
}
