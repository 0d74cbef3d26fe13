/*
 * Time value with a unit that supports the same operator helpers as the other dimension types.
 * Arithmetic goes through Numeric.operators and one static TimeConverter, and the result keeps the
 * left operand's unit. Comparisons and equality do not convert.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.converters.TimeConverter;

/**
 * Represents time.
 */
public class Time extends Dimension {

    /**
     * Static and shared, so every Time conversion, including onConvert, uses this one instance.
     */
    private static final TimeConverter converter = new TimeConverter();

    /**
     * Value and unit are stored by the Dimension base.
     */
    public Time(final double value, final UnitType unitType) {
        super(value, unitType);
    }

    public static Time op_Addition(final Time a, final Time b) {
        // The difference is converted from the fraction of a's unit type back into a's unit, so
        // the result always carries a's unit.
        double res = Numeric.operators.add(a, b);
        res = converter.convert(res, a.getUnitType().getFraction(), a.getUnitType());
        return new Time(res, a.getUnitType());
    }

    public static Time op_Subtraction(final Time a, final Time b) {
        double res = Numeric.operators.subtract(a, b);
        res = converter.convert(res, a.getUnitType().getFraction(), a.getUnitType());
        return new Time(res, a.getUnitType());
    }

    public static boolean op_LessThan(final Time a, final Time b) {
        return Numeric.operators.isLessThan(a, b);
    }

    public static boolean op_GreaterThan(final Time a, final Time b) {
        return Numeric.operators.isGreaterThan(a, b);
    }

    public static boolean op_LessThanOrEqual(final Time a, final Time b) {
        return Numeric.operators.isLessThanOrEqual(a, b);
    }

    public static boolean op_GreaterThanOrEqual(final Time a, final Time b) {
        return Numeric.operators.isGreaterThanOrEqual(a, b);
    }

    public static boolean op_Equality(final Time a, final Time b) {
        // Reference equality handles both operands null; a null a with non-null b returns false
        // before equals is reached.
        if (ObjectExtensions.referenceEquals(a, b)) {
            return true;
        }

        if (ObjectExtensions.referenceEquals(a, null)) {
            return false;
        }

        return a.equals(b);
    }

    public static boolean op_Inequality(final Time a, final Time b) {
        return !op_Equality(a, b);
    }

    @Override
    protected double onConvert(final double value, final UnitType fromType, final UnitType toType) {
        return converter.convert(value, fromType, toType);
    }
}
