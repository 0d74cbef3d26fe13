package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.consts;

/**
 * Entries 0 to 4095 of the black-run decoding table: one (state, code length, run length) triple
 * for each value of the next 13 bits, bits taken least significant first.
 */
class TiffConstsPart3FaxBlackLUTPart1 {
    static int[] getFaxBlackLUTPart1() {
        return getEntries(0, 4096);
    }

    /**
     * Builds entries first to first + count - 1 from TiffConstsPart1Smalls.FaxBlackCodes: every index
     * whose low bits hold a code (first code bit lowest) gets state 8 for a terminating code, 10 for a
     * black make-up code, 11 for a make-up code of both colours, 12 for end of line and 0 for an
     * invalid code; end of line and invalid codes get run length 0.
     */
    static int[] getEntries(int first, int count) {
        int[] codes = TiffConstsPart1Smalls.FaxBlackCodes;
        int[] entries = new int[3 * count];
        for (int c = 0; c < codes.length; c += 3) {
            int length = codes[c];
            int run = codes[c + 2];
            int state = run == -2 ? 0 : run == -1 ? 12 : run < 64 ? 8 : run <= 1728 ? 10 : 11;
            for (int index = Integer.reverse(codes[c + 1]) >>> (32 - length); index < 8192; index += 1 << length) {
                if (index >= first && index < first + count) {
                    entries[3 * (index - first)] = state;
                    entries[3 * (index - first) + 1] = length;
                    entries[3 * (index - first) + 2] = Math.max(run, 0);
                }
            }
        }
        return entries;
    }
}
