package com.aspose.html.drawing;

/**
 * A number in a unit.
 */
public abstract class Numeric {
    /**
     * Arithmetic and comparisons of two values, done in the fraction unit of the left one's unit.
     */
    public static final NumericOperators operators = new NumericOperators();

    private final double value;
    private final UnitType unitType;

    protected Numeric(double value, UnitType unitType) {
        this.value = value;
        this.unitType = unitType;
    }

    /**
     * Gets the value in its own unit.
     */
    public double getValue() {
        return value;
    }

    public UnitType getUnitType() {
        return unitType;
    }

    /**
     * Gets the value converted into the given unit.
     */
    public abstract double getValue(UnitType unitType);

    public static final class NumericOperators {
        private NumericOperators() {
        }

        public double add(Numeric a, Numeric b) {
            UnitType f = a.getUnitType().getFraction();
            return a.getValue(f) + b.getValue(f);
        }

        public double subtract(Numeric a, Numeric b) {
            UnitType f = a.getUnitType().getFraction();
            return a.getValue(f) - b.getValue(f);
        }

        public boolean isLessThan(Numeric a, Numeric b) {
            return subtract(a, b) < 0;
        }

        public boolean isGreaterThan(Numeric a, Numeric b) {
            return subtract(a, b) > 0;
        }

        public boolean isLessThanOrEqual(Numeric a, Numeric b) {
            return subtract(a, b) <= 0;
        }

        public boolean isGreaterThanOrEqual(Numeric a, Numeric b) {
            return subtract(a, b) >= 0;
        }
    }
}
