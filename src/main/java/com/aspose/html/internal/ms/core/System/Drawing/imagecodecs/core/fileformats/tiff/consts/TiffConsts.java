/*
 * Builds, once when the class loads, a black-run lookup table of 8192 entries with three ints
 * each, indexed by the next 13 input bits. getEntries turns the (code length, code, run) triples
 * of FaxBlackCodes into table entries, and is called once for each half of the index range. The
 * static initializer joins the two halves in order, and getFaxBlackLUT hands out the joined array.
 * The other public arrays are fixed constants that no code here reads.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.consts;

import com.aspose.html.internal.ms.System.Array;

class TiffConsts {

    public static final int [] FaxMainTable =
            {
                12, 7, 0, 3, 1, 0, 5, 3, 1, 3, 1, 0, 2, 3, 0, 3, 1, 0, 4, 3, 1, 3,
                1, 0, 1, 4, 0, 3, 1, 0, 5, 3, 1, 3, 1, 0, 2, 3, 0, 3, 1, 0, 4, 3,
                1, 3, 1, 0, 5, 6, 2, 3, 1, 0, 5, 3, 1, 3, 1, 0, 2, 3, 0, 3, 1, 0,
                4, 3, 1, 3, 1, 0, 1, 4, 0, 3, 1, 0, 5, 3, 1, 3, 1, 0, 2, 3, 0, 3,
                1, 0, 4, 3, 1, 3, 1, 0, 5, 7, 3, 3, 1, 0, 5, 3, 1, 3, 1, 0, 2, 3,
                0, 3, 1, 0, 4, 3, 1, 3, 1, 0, 1, 4, 0, 3, 1, 0, 5, 3, 1, 3, 1, 0,
                2, 3, 0, 3, 1, 0, 4, 3, 1, 3, 1, 0, 4, 6, 2, 3, 1, 0, 5, 3, 1, 3,
                1, 0, 2, 3, 0, 3, 1, 0, 4, 3, 1, 3, 1, 0, 1, 4, 0, 3, 1, 0, 5, 3,
                1, 3, 1, 0, 2, 3, 0, 3, 1, 0, 4, 3, 1, 3, 1, 0, 6, 7, 0, 3, 1, 0,
                5, 3, 1, 3, 1, 0, 2, 3, 0, 3, 1, 0, 4, 3, 1, 3, 1, 0, 1, 4, 0, 3,
                1, 0, 5, 3, 1, 3, 1, 0, 2, 3, 0, 3, 1, 0, 4, 3, 1, 3, 1, 0, 5, 6,
                2, 3, 1, 0, 5, 3, 1, 3, 1, 0, 2, 3, 0, 3, 1, 0, 4, 3, 1, 3, 1, 0,
                1, 4, 0, 3, 1, 0, 5, 3, 1, 3, 1, 0, 2, 3, 0, 3, 1, 0, 4, 3, 1, 3,
                1, 0, 4, 7, 3, 3, 1, 0, 5, 3, 1, 3, 1, 0, 2, 3, 0, 3, 1, 0, 4, 3,
                1, 3, 1, 0, 1, 4, 0, 3, 1, 0, 5, 3, 1, 3, 1, 0, 2, 3, 0, 3, 1, 0,
                4, 3, 1, 3, 1, 0, 4, 6, 2, 3, 1, 0, 5, 3, 1, 3, 1, 0, 2, 3, 0, 3,
                1, 0, 4, 3, 1, 3, 1, 0, 1, 4, 0, 3, 1, 0, 5, 3, 1, 3, 1, 0, 2, 3,
                0, 3, 1, 0, 4, 3, 1, 3, 1, 0
            };

    public static final int [] FaxWhiteCodes =
            {
                8, 53, 0, 6, 7, 1, 4, 7, 2, 4, 8, 3, 4, 11, 4, 4, 12, 5, 4, 14, 6, 4, 15, 7, 5, 19,
                8, 5, 20, 9, 5, 7, 10, 5, 8, 11, 6, 8, 12, 6, 3, 13, 6, 52, 14, 6, 53, 15, 6, 42, 16, 6, 43, 17, 7, 39,
                18, 7, 12, 19, 7, 8, 20, 7, 23, 21, 7, 3, 22, 7, 4, 23, 7, 40, 24, 7, 43, 25, 7, 19, 26, 7, 36, 27, 7, 24,
                28, 8, 2, 29, 8, 3, 30, 8, 26, 31, 8, 27, 32, 8, 18, 33, 8, 19, 34, 8, 20, 35, 8, 21, 36, 8, 22, 37, 8, 23,
                38, 8, 40, 39, 8, 41, 40, 8, 42, 41, 8, 43, 42, 8, 44, 43, 8, 45, 44, 8, 4, 45, 8, 5, 46, 8, 10, 47, 8, 11,
                48, 8, 82, 49, 8, 83, 50, 8, 84, 51, 8, 85, 52, 8, 36, 53, 8, 37, 54, 8, 88, 55, 8, 89, 56, 8, 90, 57, 8, 91,
                58, 8, 74, 59, 8, 75, 60, 8, 50, 61, 8, 51, 62, 8, 52, 63, 5, 27, 64, 5, 18, 128, 6, 23, 192, 7, 55, 256, 8,
                54, 320, 8, 55, 384, 8, 100, 448, 8, 101, 512, 8, 104, 576, 8, 103, 640, 9, 204, 704, 9, 205, 768, 9, 210,
                832, 9, 211, 896, 9, 212, 960, 9, 213, 1024, 9, 214, 1088, 9, 215, 1152, 9, 216, 1216, 9, 217, 1280, 9, 218,
                1344, 9, 219, 1408, 9, 152, 1472, 9, 153, 1536, 9, 154, 1600, 6, 24, 1664, 9, 155, 1728, 11, 8, 1792, 11, 12,
                1856, 11, 13, 1920, 12, 18, 1984, 12, 19, 2048, 12, 20, 2112, 12, 21, 2176, 12, 22, 2240, 12, 23, 2304, 12, 28,
                2368, 12, 29, 2432, 12, 30, 2496, 12, 31, 2560, 12, 1, -1, 9, 1, -2, 10, 1, -2, 11, 1, -2, 12, 0, -2
            };

    /**
     * getEntries reads this array in triples: the code length in bits, the code value with its
     * first bit as the most significant bit, and the run length. A run length of -1 or -2 marks
     * the two special states. Where two triples cover the same index, the later triple overwrites
     * the earlier one.
     */
    public static final int [] FaxBlackCodes =
            {
                10, 55, 0, 3, 2, 1, 2, 3, 2, 2, 2, 3, 3, 3, 4, 4, 3, 5, 4, 2, 6, 5, 3, 7, 6, 5,
                8, 6, 4, 9, 7, 4, 10, 7, 5, 11, 7, 7, 12, 8, 4, 13, 8, 7, 14, 9, 24, 15, 10, 23, 16, 10, 24, 17, 10, 8, 18,
                11, 103, 19, 11, 104, 20, 11, 108, 21, 11, 55, 22, 11, 40, 23, 11, 23, 24, 11, 24, 25, 12, 202, 26, 12, 203, 27,
                12, 204, 28, 12, 205, 29, 12, 104, 30, 12, 105, 31, 12, 106, 32, 12, 107, 33, 12, 210, 34, 12, 211, 35, 12, 212,
                36, 12, 213, 37, 12, 214, 38, 12, 215, 39, 12, 108, 40, 12, 109, 41, 12, 218, 42, 12, 219, 43, 12, 84, 44, 12,
                85, 45, 12, 86, 46, 12, 87, 47, 12, 100, 48, 12, 101, 49, 12, 82, 50, 12, 83, 51, 12, 36, 52, 12, 55, 53, 12,
                56, 54, 12, 39, 55, 12, 40, 56, 12, 88, 57, 12, 89, 58, 12, 43, 59, 12, 44, 60, 12, 90, 61, 12, 102, 62, 12,
                103, 63, 10, 15, 64, 12, 200, 128, 12, 201, 192, 12, 91, 256, 12, 51, 320, 12, 52, 384, 12, 53, 448, 13, 108,
                512, 13, 109, 576, 13, 74, 640, 13, 75, 704, 13, 76, 768, 13, 77, 832, 13, 114, 896, 13, 115, 960, 13, 116,
                1024, 13, 117, 1088, 13, 118, 1152, 13, 119, 1216, 13, 82, 1280, 13, 83, 1344, 13, 84, 1408, 13, 85, 1472, 13,
                90, 1536, 13, 91, 1600, 13, 100, 1664, 13, 101, 1728, 11, 8, 1792, 11, 12, 1856, 11, 13, 1920, 12, 18, 1984,
                12, 19, 2048, 12, 20, 2112, 12, 21, 2176, 12, 22, 2240, 12, 23, 2304, 12, 28, 2368, 12, 29, 2432, 12, 30, 2496,
                12, 31, 2560, 12, 1, -1, 9, 1, -2, 10, 1, -2, 11, 1, -2, 12, 0, -2
            };

    public static final int [] FaxColorLessCodes =
            {
                11, 8, 1792, 11, 12, 1856, 11, 13, 1920, 12, 18, 1984, 12, 19, 2048, 12, 20, 2112, 12, 21, 2176,
                12, 22, 2240, 12, 23, 2304, 12, 28, 2368, 12, 29, 2432, 12, 30, 2496, 12, 31, 2560
            };

    /**
     * Holds 3 * 8192 = 24576 ints. Entry n starts at 3 * n.
     */
    private static final int[] faxBlackLUT;

    // The table is stored in two parts and joined here.
    static {
        // Part 1 covers indices 0 to 4095 and part 2 covers 4096 to 8191, each with 12288 ints.
        // Copying part 1 first and part 2 at offset part1.length keeps every entry at 3 * index,
        // as if built in one pass.
        int[] faxBlackLUTPart1 = getFaxBlackLUTPart1();
        int[] faxBlackLUTPart2 = getFaxBlackLUTPart2();
        int[] mergedArray = new int[faxBlackLUTPart1.length + faxBlackLUTPart2.length];
        Array.boxing(faxBlackLUTPart1).copyTo(Array.boxing(mergedArray), 0);
        Array.boxing(faxBlackLUTPart2).copyTo(Array.boxing(mergedArray), faxBlackLUTPart1.length);

        faxBlackLUT = mergedArray;
    }

    /**
     * Returns the shared array itself, so a caller that writes to it changes the table for every
     * later caller.
     */
    public static int[] getFaxBlackLUT() {
        return faxBlackLUT;
    }

    /**
     * Entries 0 to 4095 of the black-run decoding table: one (state, code length, run length) triple
     * for each value of the next 13 bits, bits taken least significant first.
     */
    static int[] getFaxBlackLUTPart1() {
        // Example: the end-of-line triple (12, 1, -1) reverses to index 2048 and repeats every
        // 4096. It therefore lands at 2048 in this part and at 6144, which is local 2048, in part
        // 2.
        return getEntries(0, 4096);
    }

    /**
     * Entries 4096 to 8191 of the black-run decoding table.
     */
    static int[] getFaxBlackLUTPart2() {
        return getEntries(4096, 4096);
    }

    /**
     * Builds entries first to first + count - 1 from FaxBlackCodes: every index
     * whose low bits hold a code (first code bit lowest) gets state 8 for a terminating code, 10 for a
     * black make-up code, 11 for a make-up code of both colours, 12 for end of line and 0 for an
     * invalid code; end of line and invalid codes get run length 0.
     */
    static int[] getEntries(int first, int count) {
        int[] codes = FaxBlackCodes;
        // Indices that no code reaches keep Java's default zeros. These read as state 0 with
        // length 0, the same as an invalid code.
        int[] entries = new int[3 * count];
        for (int c = 0; c < codes.length; c += 3) {
            int length = codes[c];
            int run = codes[c + 2];
            // Example: the first triple (10, 55, 0) has run 0, which is below 64, so its state is
            // 8.
            int state = run == -2 ? 0 : run == -1 ? 12 : run < 64 ? 8 : run <= 1728 ? 10 : 11;
            // Reversing all 32 bits and then shifting right by 32 - length leaves the code
            // bit-reversed in the low length bits. For 55 in 10 bits, 0000110111 becomes
            // 1110110000, which is 944. The higher bits of a 13-bit index are free, so the same
            // entry repeats at 944, 1968, and so on up to 8112: 8192 / 1024 = 8 copies. Shorter
            // codes fill more slots.
            for (int index = Integer.reverse(codes[c + 1]) >>> (32 - length); index < 8192; index += 1 << length) {
                // Only the indices in this part's window are written; each one is shifted to its
                // local position.
                if (index >= first && index < first + count) {
                    entries[3 * (index - first)] = state;
                    entries[3 * (index - first) + 1] = length;
                    // Clamping to zero stores run length 0 for the -1 and -2 marker rows.
                    entries[3 * (index - first) + 2] = Math.max(run, 0);
                }
            }
        }
        return entries;
    }
}
