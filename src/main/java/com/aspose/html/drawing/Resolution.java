package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.converters.ResolutionConverter;

/**
 * Represents the resolution.
 */
public class Resolution extends Dimension {

    /**
     * One converter is shared across instances and operators.
     */
    private static final ResolutionConverter converter = new ResolutionConverter();

    /**
     * Initializes a new instance of the {@link Resolution} class.
     *
     * @param value The value.
     * @param type  Type of the value.
     */
    public Resolution(final double value, final UnitType type) {
        super(value, type);
    }

    // implicit

    /**
     * Initializes new instance of the {@link Resolution} by dots per inch value. Sets unit type to {@link UnitType#DotsPerInch}.
     *
     * @param value The value.
     * @return {@link Resolution} instance.
     */
    public static Resolution to_Resolution(final double value) {
        // Stands in for an implicit conversion: a bare number is always read as dots per inch,
        // never in another unit.
        return Resolution.fromDotsPerInch(value);
    }

    /**
     * Initializes new instance of the {@link Resolution} by dots per inch value. Sets unit type to {@link UnitType#DotsPerInch}.
     *
     * @param value The value.
     * @return {@link Resolution} instance.
     */
    public static Resolution to_Resolution(final float value) {
        // Float counterpart of the double overload, for callers that hold a float.
        return Resolution.fromDotsPerInch(value);
    }

    public static Resolution fromDotsPerInch(final double value) {
        return new Resolution(value, UnitType.DPI);
    }

    /**
     * The sum from Numeric.operators is converted from the fraction unit of a's type into a's
     * type. The result's unit is always a's, even when b uses a different unit.
     */
    public static Resolution op_Addition(final Resolution a, final Resolution b) {
        double res = Numeric.operators.add(a, b);
        res = converter.convert(res, a.getUnitType().getFraction(), a.getUnitType());
        return new Resolution(res, a.getUnitType());
    }

    /**
     * The difference keeps the left operand's unit as well.
     */
    public static Resolution op_Subtraction(final Resolution a, final Resolution b) {
        double res = Numeric.operators.subtract(a, b);
        res = converter.convert(res, a.getUnitType().getFraction(), a.getUnitType());
        return new Resolution(res, a.getUnitType());
    }

    public static boolean op_LessThan(final Resolution a, final Resolution b) {
        return Numeric.operators.isLessThan(a, b);
    }

    public static boolean op_GreaterThan(final Resolution a, final Resolution b) {
        return Numeric.operators.isGreaterThan(a, b);
    }

    public static boolean op_LessThanOrEqual(final Resolution a, final Resolution b) {
        return Numeric.operators.isLessThanOrEqual(a, b);
    }

    public static boolean op_GreaterThanOrEqual(final Resolution a, final Resolution b) {
        return Numeric.operators.isGreaterThanOrEqual(a, b);
    }

    /**
     * Identical references, including two nulls, are equal. A null left operand with a non-null
     * right one is unequal. Otherwise the result comes from a.equals(b).
     */
    public static boolean op_Equality(final Resolution a, final Resolution b) {
        if (ObjectExtensions.referenceEquals(a, b)) {
            return true;
        }

        if (ObjectExtensions.referenceEquals(a, null)) {
            return false;
        }

        return a.equals(b);
    }

    public static boolean op_Inequality(final Resolution a, final Resolution b) {
        return !op_Equality(a, b);
    }

    @Override
    protected double onConvert(final double value, final UnitType fromType, final UnitType toType) {
        return converter.convert(value, fromType, toType);
    }
}
