/*
 * Frequency value with a unit, plus static operator helpers. Addition and subtraction compute
 * through Numeric.operators, then re-express the result in the left operand's unit using a single
 * static converter. Comparisons go straight to Numeric.operators, and equality short-circuits on
 * identity and null before falling back to equals.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.converters.FrequencyConverter;

/**
 * Represents the frequency or pitch of a sound.
 */
public class Frequency extends Dimension {

    /**
     * One converter is shared by every Frequency; onConvert routes all unit changes through it.
     */
    private static final FrequencyConverter converter = new FrequencyConverter();

    /**
     * Initializes a new instance of the {@link Frequency} class.
     *
     * @param value The value.
     * @param type  Type of the value.
     */
    public Frequency(final double value, final UnitType type) {
        super(value, type);
    }

    public static Frequency op_Addition(final Frequency a, final Frequency b) {
        // Numeric.operators returns a plain double, which is then converted from a's fraction unit
        // into a's unit before wrapping, so the result's unit follows a, not b.
        double res = Numeric.operators.add(a, b);
        res = converter.convert(res, a.getUnitType().getFraction(), a.getUnitType());
        return new Frequency(res, a.getUnitType());
    }

    public static Frequency op_Subtraction(final Frequency a, final Frequency b) {
        double res = Numeric.operators.subtract(a, b);
        res = converter.convert(res, a.getUnitType().getFraction(), a.getUnitType());
        return new Frequency(res, a.getUnitType());
    }

    public static boolean op_LessThan(final Frequency a, final Frequency b) {
        return Numeric.operators.isLessThan(a, b);
    }

    public static boolean op_GreaterThan(final Frequency a, final Frequency b) {
        return Numeric.operators.isGreaterThan(a, b);
    }

    public static boolean op_LessThanOrEqual(final Frequency a, final Frequency b) {
        return Numeric.operators.isLessThanOrEqual(a, b);
    }

    public static boolean op_GreaterThanOrEqual(final Frequency a, final Frequency b) {
        return Numeric.operators.isGreaterThanOrEqual(a, b);
    }

    public static boolean op_Equality(final Frequency a, final Frequency b) {
        // Identity covers both-null and same-object cases; only a null left operand is rejected
        // explicitly, and any other pair is decided by a.equals(b).
        if (ObjectExtensions.referenceEquals(a, b)) {
            return true;
        }

        if (ObjectExtensions.referenceEquals(a, null)) {
            return false;
        }

        return a.equals(b);
    }

    public static boolean op_Inequality(final Frequency a, final Frequency b) {
        return !op_Equality(a, b);
    }

    @Override
    protected double onConvert(final double value, final UnitType fromType, final UnitType toType) {
        return converter.convert(value, fromType, toType);
    }
}
