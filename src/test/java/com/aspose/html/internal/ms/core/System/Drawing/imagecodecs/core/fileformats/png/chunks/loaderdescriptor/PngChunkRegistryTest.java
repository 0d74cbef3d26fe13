/*
 * Checks that PngChunkRegistry picks a loader descriptor for each chunk of a PNG and that each
 * loaded chunk reports the values written into it. The helpers build a byte-exact PNG: chunk
 * frames one chunk with its length and CRC, and png puts signature, header, pixel data and end
 * around the given chunks and checks the file with ImageIO. walk then reads the file back chunk by
 * chunk through a PngStream. The last tests cover descriptor sharing and corrupt chunks.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.*;
import org.junit.jupiter.api.Test;

import javax.imageio.ImageIO;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static org.junit.jupiter.api.Assertions.*;

class PngChunkRegistryTest {
    private static byte[] b(int... values) {
        byte[] bytes = new byte[values.length];
        // Values are cut to their low eight bits, so both 0x89 and 255 can be written as ints.
        for (int i = 0; i < values.length; i++) bytes[i] = (byte) values[i];
        return bytes;
    }

    private static byte[] chunk(String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        // A chunk is its data length plus 12 bytes: a 4-byte big-endian length, the 4-byte type,
        // the data, and a CRC over type and data only; for the empty IEND that is exactly 12
        // bytes.
        return ByteBuffer.allocate(data.length + 12).putInt(data.length).put(name).put(data)
                .putInt((int) crc.getValue()).array();
    }

    /** A 3x2 8-bit PNG of the colour type, with the chunks between IHDR and IDAT; all pixels 0. */
    private static byte[] png(int colorType, int samples, byte[]... chunks) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(b(0x89, 'P', 'N', 'G', 13, 10, 26, 10));
        // The header data is 13 bytes: width 3 and height 2 as 4-byte numbers, bit depth 8, the
        // colour type, and zero compression, filter and interlace.
        out.write(chunk("IHDR", b(0, 0, 0, 3, 0, 0, 0, 2, 8, colorType, 0, 0, 0)));
        for (byte[] c : chunks) out.write(c);
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            // Each of the 2 rows is one filter byte plus 3 pixels of samples bytes, all zero; for
            // RGB with 3 samples that is 2 × (1 + 9) = 20 bytes before deflating.
            z.write(new byte[2 * (1 + 3 * samples)]);
        }
        out.write(chunk("IDAT", idat.toByteArray()));
        out.write(chunk("IEND", new byte[0]));
        byte[] png = out.toByteArray();
        // Decoding with ImageIO shows that the built file is a valid PNG, independently of the
        // code under test.
        assertEquals(3, ImageIO.read(new ByteArrayInputStream(png)).getWidth());
        return png;
    }

    /** Walks the chunks after the signature; null stands for a chunk no descriptor loads. */
    private static List<PngChunk> walk(byte[] png) {
        MemoryStream memory = new MemoryStream(png);
        // Reading starts after the 8-byte signature, so the first chunk seen is IHDR.
        memory.setPosition(8);
        PngStream stream = new PngStream(memory);
        List<PngChunk> chunks = new ArrayList<>();
        while (memory.getPosition() < png.length) {
            PngChunkLoaderDescriptor descriptor = PngChunkRegistry.getFirstSupportedDescriptor(stream);
            if (descriptor != null) {
                chunks.add(descriptor.load(stream));
            } else {
                // With no descriptor, the 4-byte length is read and the length + 8 bytes of type,
                // data and CRC after it are skipped, leaving the stream at the next chunk.
                stream.seek(stream.read4Bytes() + 8L, 1);
                chunks.add(null);
            }
        }
        return chunks;
    }

    @Test
    void readsChunksOfRgbPng() throws Exception {
        byte[] png = png(2, 3, chunk("sRGB", b(0)), chunk("gAMA", b(0, 0, 0xb1, 0x8f)),
                chunk("pHYs", b(0, 0, 0x0b, 0x13, 0, 0, 0x0b, 0x12, 1)),
                chunk("tEXt", "Title\0Hello".getBytes(StandardCharsets.US_ASCII)),
                chunk("bKGD", b(0, 0x12, 0, 0x34, 0, 0x56)));
        List<PngChunk> chunks = walk(png);
        // IHDR, sRGB, gAMA, pHYs, tEXt, bKGD, IDAT and IEND give eight entries; sRGB has no
        // descriptor, so entry 1 is null.
        assertEquals(8, chunks.size());
        HeaderChunk header = (HeaderChunk) chunks.get(0);
        assertEquals(3, header.getWidth());
        assertEquals(2, header.getHeight());
        assertEquals(8, header.getBitDepth());
        assertEquals(2, header.getColorType());
        assertNull(chunks.get(1));
        // The four gAMA bytes form a big-endian number: 0xb18f is 45455.
        assertEquals(45455, ((GammaChunk) chunks.get(2)).getGammaValue());
        PixelSizeChunk size = (PixelSizeChunk) chunks.get(3);
        // The pHYs values are 0x0b13 = 2835 and 0x0b12 = 2834, followed by unit byte 1.
        assertArrayEquals(new int[]{2835, 2834, 1}, new int[]{size.getPPUx(), size.getPPUy(), size.getUnit()});
        TextChunk text = (TextChunk) chunks.get(4);
        assertEquals("Title", text.getKeyword());
        assertEquals("Hello", text.getData());
        // The three 16-bit samples have high bytes of 0, and their low bytes 0x12, 0x34 and 0x56
        // combine into 0x123456.
        assertEquals(0x123456, ((ColorBackgroundChunk) chunks.get(5)).getBackgroundColor());
        DataChunk data = (DataChunk) chunks.get(6);
        // The start position points at the data, just after the 4-byte type, and the data ends 16
        // bytes before the end of the file: 4 for the IDAT CRC plus 12 for IEND.
        assertEquals("IDAT", new String(png, (int) data.getStartPosition() - 4, 4, StandardCharsets.US_ASCII));
        assertEquals(png.length - 16, data.getStartPosition() + data.getLength());
        assertInstanceOf(FileEndChunk.class, chunks.get(7));
    }

    @Test
    void readsPaletteAndTransparencyOfIndexedPng() throws Exception {
        List<PngChunk> chunks = walk(png(3, 1, chunk("PLTE", b(255, 0, 0, 0, 128, 255)), chunk("tRNS", b(0x40))));
        assertEquals(3, ((HeaderChunk) chunks.get(0)).getColorType());
        // Each three PLTE bytes become one entry with full alpha: 255, 0, 0 gives 0xffff0000 and
        // 0, 128, 255 gives 0xff0080ff.
        assertArrayEquals(new int[]{0xffff0000, 0xff0080ff}, ((PaletteChunk) chunks.get(1)).getPalette().getEntries());
        assertArrayEquals(b(0x40), ((TransparencyChunk) chunks.get(2)).getBytes());
        assertInstanceOf(DataChunk.class, chunks.get(3));
    }

    @Test
    void eachCallerGetsItsOwnDescriptor() {
        // load keeps the chunk's length in the descriptor, so two decodes must not share one
        byte[] text = chunk("tEXt", "a\0b".getBytes(StandardCharsets.US_ASCII));
        PngStream one = new PngStream(new MemoryStream(text));
        PngStream two = new PngStream(new MemoryStream(text));
        // Both streams hold the same bytes, so only identity can tell the two descriptors apart.
        assertNotSame(PngChunkRegistry.getFirstSupportedDescriptor(one), PngChunkRegistry.getFirstSupportedDescriptor(two));
    }

    @Test
    void rejectsCorruptChunks() {
        byte[] signature = b(0x89, 'P', 'N', 'G', 13, 10, 26, 10);
        byte[] negative = chunk("gAMA", b(0, 0, 0, 0));
        // Setting the top bit of the length makes it negative as a signed 4-byte number.
        negative[0] = (byte) 0x80;
        // A 12-byte IHDR (one short of the 13 that png writes), a negative length and a 4-byte
        // PLTE are each rejected, the negative length with the PNG-specific exception.
        assertThrows(ImageLoadException.class, () -> walk(concat(signature, chunk("IHDR", new byte[12]))));
        assertThrows(PngImageException.class, () -> walk(concat(signature, negative)));
        assertThrows(ImageLoadException.class, () -> walk(concat(signature, chunk("PLTE", new byte[4]))));
    }

    private static byte[] concat(byte[] a, byte[] b) {
        return ByteBuffer.allocate(a.length + b.length).put(a).put(b).array();
    }
}
