package com.aspose.html.internal.ms.System;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class DoubleExtensions {
    private DoubleExtensions() {
    }

    /**
     * Writes the value in the fewest digits that read back as it, without exponent or trailing
     * zeros (1.5 gives "1.5", 2.0 gives "2"), with the culture's decimal separator.
     */
    public static String toString(double value, Locale culture) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return Double.toString(value);
        }
        String s = new BigDecimal(Double.toString(value)).stripTrailingZeros().toPlainString();
        return s.replace('.', DecimalFormatSymbols.getInstance(culture).getDecimalSeparator());
    }
}
