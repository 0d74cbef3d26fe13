package com.aspose.html.drawing;

/**
 * A number in a unit that converts into the other units of its kind. Two dimensions are equal
 * when their values in the fraction unit are equal.
 */
public abstract class Dimension extends Numeric {
    protected Dimension(double value, UnitType unitType) {
        super(value, unitType);
    }

    @Override
    public double getValue(UnitType unitType) {
        return unitType == getUnitType() ? getValue() : onConvert(getValue(), getUnitType(), unitType);
    }

    protected abstract double onConvert(double value, UnitType fromType, UnitType toType);

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Dimension)) {
            return false;
        }
        UnitType f = getUnitType().getFraction();
        Dimension other = (Dimension) obj;
        return other.getUnitType().getFraction() == f && other.getValue(f) == getValue(f);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(getValue(getUnitType().getFraction()) + 0.0);
    }
}
