package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.consts;

import java.util.Arrays;

/**
 * The first half of the black-code table, TiffConstsPart1Smalls.FaxBlackCodes.
 */
class TiffConstsPart3FaxBlackLUTPart1 {
    static int[] getFaxBlackLUTPart1() {
        int[] codes = TiffConstsPart1Smalls.FaxBlackCodes;
        return Arrays.copyOfRange(codes, 0, codes.length / 2);
    }
}
