/*
 * Copies the raw body of the transparency chunk into a TransparencyChunk without interpreting it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.TransparencyChunk;

class TransparentColorLD extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        return 1951551059;
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        TransparencyChunk chunk = new TransparencyChunk();
        // The array is sized to the body length, so a zero-length chunk gives an empty array and
        // nothing is read.
        chunk.setBytes(new byte[length]);
        stream.read(chunk.getBytes(), 0, chunk.getBytes().length);
        return chunk;
    }
}
