package com.aspose.html.internal.converters;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.ArgumentException;

/**
 * Converts values between units of one kind, each unit given with how many of it make one
 * common measure (for angles: 360 deg, 400 grad, 2 pi rad, 1 turn).
 */
public class UnitConverter {
    private final UnitType[] units;
    private final double[] counts;

    public UnitConverter(UnitType[] units, double[] counts) {
        this.units = units;
        this.counts = counts;
    }

    public double convert(double value, UnitType fromType, UnitType toType) {
        double to = count(toType);
        double from = count(fromType);
        return fromType == toType ? value : value * to / from;
    }

    private double count(UnitType unitType) {
        for (int i = 0; i < units.length; i++) {
            if (units[i] == unitType) {
                return counts[i];
            }
        }
        throw new ArgumentException("Unit '" + unitType + "' is not supported here.", "unitType");
    }
}
