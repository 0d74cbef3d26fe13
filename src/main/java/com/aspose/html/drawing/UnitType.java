package com.aspose.html.drawing;

/**
 * A unit of measure. Units of one kind (angle, time, ...) share a fraction unit, in which
 * values of that kind are added and compared.
 */
public final class UnitType {
    public static final UnitType PX = new UnitType("px", null);
    public static final UnitType DEG = new UnitType("deg", null);
    public static final UnitType GRAD = new UnitType("grad", DEG);
    public static final UnitType RAD = new UnitType("rad", DEG);
    public static final UnitType TURN = new UnitType("turn", DEG);
    public static final UnitType MS = new UnitType("ms", null);
    public static final UnitType S = new UnitType("s", MS);
    public static final UnitType HZ = new UnitType("Hz", null);
    public static final UnitType KHZ = new UnitType("kHz", HZ);
    public static final UnitType DPI = new UnitType("dpi", null);
    public static final UnitType DPCM = new UnitType("dpcm", DPI);
    public static final UnitType DPPX = new UnitType("dppx", DPI);

    private final String name;
    private final UnitType fraction;

    private UnitType(String name, UnitType fraction) {
        this.name = name;
        this.fraction = fraction == null ? this : fraction;
    }

    /**
     * Gets the unit in which values of this unit's kind are added and compared.
     */
    public UnitType getFraction() {
        return fraction;
    }

    @Override
    public String toString() {
        return name;
    }
}
