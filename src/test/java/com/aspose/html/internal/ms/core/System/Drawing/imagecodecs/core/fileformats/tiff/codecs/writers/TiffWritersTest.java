package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.TiffImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class TiffWritersTest {
    /** Records each buffer handed on and each row count reported. */
    private static class Strips implements IAdvancedBufferProcessor {
        final List<byte[]> buffers = new ArrayList<>();
        final List<Integer> rows = new ArrayList<>();

        public void processBuffer(byte[] buffer, int bufferLength) {
            buffers.add(Arrays.copyOf(buffer, bufferLength));
        }

        public void finishRow() {
            finishRows(1);
        }

        public void finishRows(int rowsCount) {
            rows.add(rowsCount);
        }
    }

    private static TiffOptions options(int bitsPerPixel, int rowsPerStrip) {
        TiffOptions options = new TiffOptions();
        options.setBitsPerPixel(bitsPerPixel);
        options.setRowsPerStrip(rowsPerStrip);
        return options;
    }

    private static byte[] b(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) bytes[i] = (byte) values[i];
        return bytes;
    }

    /** TIFF 6.0 PackBits decoding. */
    private static byte[] unpack(byte[] in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < in.length; ) {
            int n = in[i++];
            if (n >= 0) {
                out.write(in, i, n + 1);
                i += n + 1;
            } else if (n != -128) {
                for (int k = 0; k < 1 - n; k++) out.write(in[i]);
                i++;
            }
        }
        return out.toByteArray();
    }

    @Test
    void uncompressedWriterHandsOnSamplesStripByStrip() {
        int[] pixels = {0x80112233, 0xff445566, 0x00778899, 0x10aabbcc, 0x20ddeeff, 0x30010203};
        Strips rgb = new Strips();
        new TiffUncompressedWriter(options(24, 2), 2, 3).encode(pixels, new Rectangle(0, 0, 2, 3), rgb);
        assertEquals(List.of(2, 1), rgb.rows);
        assertArrayEquals(b(0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, 0x88, 0x99, 0xaa, 0xbb, 0xcc), rgb.buffers.get(0));
        assertArrayEquals(b(0xdd, 0xee, 0xff, 1, 2, 3), rgb.buffers.get(1));

        Strips rgba = new Strips();
        new TiffUncompressedWriter(options(32, 8), 2, 3).encode(pixels, new Rectangle(0, 0, 2, 3), rgba);
        assertEquals(List.of(3), rgba.rows);
        assertArrayEquals(b(0x11, 0x22, 0x33, 0x80, 0x44, 0x55, 0x66, 0xff), Arrays.copyOf(rgba.buffers.get(0), 8));
        assertEquals(24, rgba.buffers.get(0).length);
    }

    @Test
    void packBitsWriterPacksRunsAndLiterals() {
        Strips packed = new Strips();
        new TiffPackBitsWriter(options(24, 1), 3, 1)
                .encode(new int[]{0x050505, 0x010207, 0x070707}, new Rectangle(0, 0, 3, 1), packed);
        // 05 05 05 01 02 07 07 07 07: the comment's example, then a run of four.
        assertArrayEquals(b(0xfe, 0x05, 0x01, 0x01, 0x02, 0xfd, 0x07), packed.buffers.get(0));
        assertEquals(List.of(1), packed.rows);

        // Rows of 400 bytes: a 200-byte run (over the 127 cap), then 200 mixed bytes (over the 128 literal cap).
        int width = 100, height = 5;
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++)
            pixels[i] = i % width < 50 ? -1 : i * 0x9e3779b1;
        Strips plain = new Strips();
        new TiffUncompressedWriter(options(32, 2), width, height).encode(pixels, null, plain);
        packed = new Strips();
        TiffPackBitsWriter writer = new TiffPackBitsWriter(options(32, 2), width, height);
        for (int row = 0; row < height; row++)
            writer.encode(Arrays.copyOfRange(pixels, row * width, (row + 1) * width), null, packed);
        assertEquals(List.of(2, 2, 1), packed.rows);
        assertEquals(plain.rows, packed.rows);
        for (int strip = 0; strip < 3; strip++)
            assertArrayEquals(plain.buffers.get(strip), unpack(packed.buffers.get(strip)));

        TiffPackBitsWriter broken = new TiffPackBitsWriter(options(24, 2), 3, 2);
        assertThrows(TiffImageException.class, () -> broken.encode(new int[4], null, new Strips()));
    }
}
