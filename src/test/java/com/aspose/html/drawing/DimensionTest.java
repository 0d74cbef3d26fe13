/*
 * Checks the arithmetic, comparison and conversion operators of Angle, Time, Frequency and
 * Resolution. Sums and differences are expected in the unit of the left operand. Comparisons and
 * equality must work across units, and getValue with a unit converts the value.
 */
package com.aspose.html.drawing;

import static org.junit.jupiter.api.Assertions.*;

import com.aspose.html.internal.ms.System.ArgumentException;
import org.junit.jupiter.api.Test;

class DimensionTest {
    @Test
    void sumAndDifferenceCarryTheLeftUnit() {
        // 180 deg is half a turn, so 1 turn + 180 deg = 1.5 turn.
        Angle a = Angle.op_Addition(new Angle(1, UnitType.TURN), new Angle(180, UnitType.DEG));
        assertSame(UnitType.TURN, a.getUnitType());
        assertEquals(1.5, a.getValue(), 1e-12);
        // 2 s - 500 ms = 1.5 s.
        Time t = Time.op_Subtraction(new Time(2, UnitType.S), new Time(500, UnitType.MS));
        assertSame(UnitType.S, t.getUnitType());
        assertEquals(1.5, t.getValue(), 1e-12);
        // 1 kHz is 1000 Hz, so the sum is 1500 in the hertz unit of the left operand.
        Frequency f = Frequency.op_Addition(new Frequency(500, UnitType.HZ), new Frequency(1, UnitType.KHZ));
        assertEquals(1500, f.getValue(), 1e-9);
        // 96 dpi equals 1 dppx, so the sum is 2 dppx.
        Resolution r = Resolution.op_Addition(new Resolution(1, UnitType.DPPX), new Resolution(96, UnitType.DPI));
        assertSame(UnitType.DPPX, r.getUnitType());
        assertEquals(2, r.getValue(), 1e-12);
    }

    @Test
    void comparisonsAndEqualityAcrossUnits() {
        Angle right = new Angle(90, UnitType.DEG);
        Angle grad = new Angle(100, UnitType.GRAD);
        // 1 turn, 360 deg and 400 grad are all the same angle.
        assertTrue(Angle.op_Equality(new Angle(1, UnitType.TURN), new Angle(360, UnitType.DEG)));
        assertTrue(Angle.op_Equality(new Angle(400, UnitType.GRAD), new Angle(1, UnitType.TURN)));
        // 90 deg and 100 grad are equal, so both <= and >= hold.
        assertTrue(Angle.op_LessThanOrEqual(right, grad));
        assertTrue(Angle.op_GreaterThanOrEqual(right, grad));
        // pi rad is 180 deg, which is above 90 deg.
        assertTrue(Angle.op_LessThan(right, new Angle(Math.PI, UnitType.RAD)));
        assertFalse(Angle.op_GreaterThan(right, new Angle(Math.PI, UnitType.RAD)));
        assertTrue(Time.op_Equality(new Time(1, UnitType.S), new Time(1000, UnitType.MS)));
        assertTrue(Time.op_GreaterThan(new Time(1, UnitType.S), new Time(999, UnitType.MS)));
        assertTrue(Frequency.op_Inequality(new Frequency(1, UnitType.KHZ), new Frequency(999, UnitType.HZ)));
        assertTrue(Resolution.op_Equality(new Resolution(1, UnitType.DPPX), new Resolution(96, UnitType.DPI)));
        // null handling of the equality operators
        assertTrue(Time.op_Equality(null, null));
        // A null against a value is unequal in either operand position.
        assertFalse(Time.op_Equality(null, new Time(1, UnitType.S)));
        assertFalse(Time.op_Equality(new Time(1, UnitType.S), null));
    }

    @Test
    void valuesConvertBetweenUnits() {
        // A plain number converts to a dpi value.
        Resolution r = Resolution.to_Resolution(96);
        assertSame(UnitType.DPI, r.getUnitType());
        assertEquals(1, r.getValue(UnitType.DPPX), 1e-12);
        // An inch is 2.54 cm, so 96 dpi is 96 / 2.54 dots per centimetre.
        assertEquals(96 / 2.54, r.getValue(UnitType.DPCM), 1e-9);
        assertEquals(Math.PI, new Angle(180, UnitType.DEG).getValue(UnitType.RAD), 1e-12);
        // Half a turn is 200 grad.
        assertEquals(200, new Angle(0.5, UnitType.TURN).getValue(UnitType.GRAD), 1e-12);
        assertEquals(2500, new Time(2.5, UnitType.S).getValue(UnitType.MS), 1e-12);
        assertEquals(0.44, new Frequency(440, UnitType.HZ).getValue(UnitType.KHZ), 1e-12);
    }
}
