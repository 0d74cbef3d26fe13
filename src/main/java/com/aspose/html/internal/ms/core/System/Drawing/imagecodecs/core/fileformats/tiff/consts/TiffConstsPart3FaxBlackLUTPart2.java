package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.consts;

/**
 * Entries 4096 to 8191 of the black-run decoding table.
 */
class TiffConstsPart3FaxBlackLUTPart2 {
    static int[] getFaxBlackLUTPart2() {
        return TiffConstsPart3FaxBlackLUTPart1.getEntries(4096, 4096);
    }
}
