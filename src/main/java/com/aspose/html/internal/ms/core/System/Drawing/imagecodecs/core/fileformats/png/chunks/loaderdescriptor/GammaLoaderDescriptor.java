/*
 * Reads one chunk type's body as a single four-byte value and stores it as the gamma of a new
 * GammaChunk.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.GammaChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;

class GammaLoaderDescriptor extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        return 1732332865;
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        GammaChunk chunk = new GammaChunk();
        // The body length is not checked here; load repositions to the start of the body plus
        // length before it reads the CRC.
        chunk.setGammaValue(stream.read4Bytes());
        return chunk;
    }
}
