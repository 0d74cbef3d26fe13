/*
 * Wraps a number with an angle unit and adds arithmetic, ordering, equality and unit conversion to
 * it. Numeric.operators does the number work, and one shared static converter does every unit
 * change. Sums and differences come back in the unit of the left operand.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.converters.AngleConverter;

/**
 * Represents the angle.
 */
public class Angle extends Dimension {
    /**
     * Shared by all Angle instances, and used by both the arithmetic helpers and onConvert.
     */
    private static final AngleConverter converter = new AngleConverter();

    /**
     * Initializes a new instance of the {@link Angle} class.
     *
     * @param value The value.
     * @param type  Type of the value.
     */
    public Angle(final double value, final UnitType type) {
        super(value, type);
    }

    public static Angle op_Addition(final Angle a, final Angle b) {
        // The raw result is taken to be in the fraction of a's unit type and is converted back
        // into a's unit, so a + b always carries a's unit.
        double res = Numeric.operators.add(a, b);
        res = converter.convert(res, a.getUnitType().getFraction(), a.getUnitType());
        return new Angle(res, a.getUnitType());
    }

    public static Angle op_Subtraction(final Angle a, final Angle b) {
        double res = Numeric.operators.subtract(a, b);
        res = converter.convert(res, a.getUnitType().getFraction(), a.getUnitType());
        return new Angle(res, a.getUnitType());
    }

    public static boolean op_LessThan(final Angle a, final Angle b) {
        return Numeric.operators.isLessThan(a, b);
    }

    public static boolean op_GreaterThan(final Angle a, final Angle b) {
        return Numeric.operators.isGreaterThan(a, b);
    }

    public static boolean op_LessThanOrEqual(final Angle a, final Angle b) {
        return Numeric.operators.isLessThanOrEqual(a, b);
    }

    public static boolean op_GreaterThanOrEqual(final Angle a, final Angle b) {
        return Numeric.operators.isGreaterThanOrEqual(a, b);
    }

    public static boolean op_Equality(final Angle a, final Angle b) {
        // Two nulls or the same instance count as equal. A null left operand facing a non-null
        // right one is unequal. Otherwise Angle.equals decides.
        if (ObjectExtensions.referenceEquals(a, b)) {
            return true;
        }

        if (ObjectExtensions.referenceEquals(a, null)) {
            return false;
        }

        return a.equals(b);
    }

    public static boolean op_Inequality(final Angle a, final Angle b) {
        return !op_Equality(a, b);
    }

    @Override
    protected double onConvert(final double value, final UnitType fromType, final UnitType toType) {
        return converter.convert(value, fromType, toType);
    }
}
