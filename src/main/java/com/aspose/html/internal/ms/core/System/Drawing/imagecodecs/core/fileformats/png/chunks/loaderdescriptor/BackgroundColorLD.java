/*
 * Turns the body of one chunk type into a background chunk, choosing the chunk class from the body
 * length that load has already stored in the inherited length field. One byte is kept as a palette
 * index, two bytes as a gray level, and six bytes as three two-byte samples packed into one int.
 * Any other length is rejected.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.BackgroundChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.ColorBackgroundChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.GrayPaletteBackgroundChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PaletteBackgroundChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;
import com.aspose.html.internal.ms.lang.Operators;

class BackgroundColorLD extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        return 1649100612;
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        BackgroundChunk chunk;
        // The switch depends on load having run readLengthAndHeader first, because that call is
        // what sets length.
        switch (length) {
            case 1: {
                chunk = new PaletteBackgroundChunk();
                ((PaletteBackgroundChunk) chunk).setBackgroundIndex(stream.readByte());
                break;
            }
            case 2: {
                chunk = new GrayPaletteBackgroundChunk();
                ((GrayPaletteBackgroundChunk) chunk).setGrayLevel(stream.read2Bytes());
                break;
            }
            case 6: {
                chunk = new ColorBackgroundChunk();
                // Each two-byte read is cast through Operators and shifted to bit 16, 8 and 0, in
                // read order, and the results are ORed together. For example, casts that yield
                // 0x12, 0x34 and 0x56 give 0x123456.
                final int color = Operators.castToUInt16(stream.read2Bytes(), 8) << 16 |
                        Operators.castToInt32(stream.read2Bytes(), 8) << 8 |
                        Operators.castToInt32(stream.read2Bytes(), 8);
                ((ColorBackgroundChunk) chunk).setBackgroundColor(color);
                break;
            }
            default:
                // Lengths such as 0, 3 or 4 reach this branch and throw before any body byte is
                // read.
                throw new PngImageException("Corrupt chunk.");
        }

        return chunk;
    }
}
