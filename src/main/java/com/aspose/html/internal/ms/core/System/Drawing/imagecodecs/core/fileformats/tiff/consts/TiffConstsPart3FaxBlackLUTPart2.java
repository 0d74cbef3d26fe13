package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.consts;

import java.util.Arrays;

/**
 * The second half of the black-code table, TiffConstsPart1Smalls.FaxBlackCodes.
 */
class TiffConstsPart3FaxBlackLUTPart2 {
    static int[] getFaxBlackLUTPart2() {
        int[] codes = TiffConstsPart1Smalls.FaxBlackCodes;
        return Arrays.copyOfRange(codes, codes.length / 2, codes.length);
    }
}
