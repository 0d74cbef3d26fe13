/*
 * Reads a palette chunk body of RGB triples into a ColorPalette wrapped in a PaletteChunk. The
 * length must be a multiple of three. The whole body is read at once, then each triple is packed
 * into one opaque int.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PaletteChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;
import com.aspose.html.internal.ms.lang.Operators;

class PaletteLoaderDescriptor extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        return 1347179589;
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        // A length of 768 passes and yields 256 colors, while 10 throws; a length of 0 passes and
        // gives an empty palette.
        if (length % 3 != 0)
            throw new ImageLoadException("Corrupted palette segment.");
        int[] colors = new int[length / 3];
        byte[] bytes = new byte[length];
        // A read that returns fewer bytes than the body length throws instead of building a
        // palette with zeroed entries.
        if (stream.read(bytes, 0, bytes.length) < length)
            throw new PngImageException("Corrupted stream");
        int colorIndex = 0;
        for (int index = 0; index < length; index += 3) {
            // Alpha 0xFF goes in the top byte, then the three bytes are shifted to 16, 8 and 0; if
            // the casts yield 0x10, 0x20 and 0x30, the entry is 0xFF102030.
            colors[colorIndex] = 0xff_000000 | Operators.castToInt32(bytes[index], 6) << 16 |
                    Operators.castToInt32(bytes[index + 1], 6) << 8 | Operators.castToInt32(bytes[index + 2], 6);
            colorIndex++;
        }
        return new PaletteChunk(new ColorPalette(colors));
    }
}
