/*
 * Converts between kHz and Hz: 2 kHz becomes 2 × 1000 / 1 = 2000 Hz.
 */
package com.aspose.html.internal.converters;

import com.aspose.html.drawing.UnitType;

public class FrequencyConverter extends UnitConverter {
    public FrequencyConverter() {
        super(new UnitType[]{UnitType.KHZ, UnitType.HZ}, new double[]{1, 1000});
    }
}
