package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers;

import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import static org.junit.jupiter.api.Assertions.*;

class TiffFaxBlackLUTTest {
    private static final String CONSTS = "com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.consts.";

    @Test
    void blackRunTableDecodesEveryBlackCode() throws Exception {
        Method lutGetter = Class.forName(CONSTS + "TiffConsts").getMethod("getFaxBlackLUT");
        lutGetter.setAccessible(true);
        int[] lut = (int[]) lutGetter.invoke(null);
        Field codesField = Class.forName(CONSTS + "TiffConsts").getField("FaxBlackCodes");
        codesField.setAccessible(true);
        int[] codes = (int[]) codesField.get(null);
        assertEquals(3 * 8192, lut.length);
        for (int c = 0; c < codes.length; c += 3) {
            int length = codes[c];
            int lowBits = 0;
            for (int bit = 0; bit < length; bit++)
                lowBits |= (codes[c + 1] >> (length - 1 - bit) & 1) << bit;
            for (int high = 0; high < 1 << (13 - length); high++) {
                int index = lowBits | high << length;
                assertEquals(length, lut[3 * index + 1]);
                // end of line (-1) and invalid codes (-2) carry the value 0
                assertEquals(Math.max(codes[c + 2], 0), lut[3 * index + 2]);
            }
        }
    }
}
