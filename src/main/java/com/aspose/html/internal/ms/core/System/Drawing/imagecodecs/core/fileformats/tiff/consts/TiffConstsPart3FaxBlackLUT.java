package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.consts;

import com.aspose.html.internal.ms.System.Array;

class TiffConstsPart3FaxBlackLUT {

    private static final int[] faxBlackLUT;

    // The table is stored in two parts and joined here.
    static {
        // Part 1 must be copied first and part 2 at offset part1.length; swapping them would
        // change every index of the merged table.
        int[] faxBlackLUTPart1 = TiffConstsPart3FaxBlackLUTPart1.getFaxBlackLUTPart1();
        int[] faxBlackLUTPart2 = TiffConstsPart3FaxBlackLUTPart2.getFaxBlackLUTPart2();
        int[] mergedArray = new int[faxBlackLUTPart1.length + faxBlackLUTPart2.length];
        Array.boxing(faxBlackLUTPart1).copyTo(Array.boxing(mergedArray), 0);
        Array.boxing(faxBlackLUTPart2).copyTo(Array.boxing(mergedArray), faxBlackLUTPart1.length);

        faxBlackLUT = mergedArray;
    }

    /**
     * This returns the shared array itself, so a write through it is seen by every caller.
     */
    public static int[] getFaxBlackLUT() {
        return faxBlackLUT;
    }
}
