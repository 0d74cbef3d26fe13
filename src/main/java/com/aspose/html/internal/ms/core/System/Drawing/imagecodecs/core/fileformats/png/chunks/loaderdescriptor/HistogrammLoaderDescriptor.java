/*
 * Reads a chunk body as a list of two-byte counts into a HistogramChunk.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.HistogramChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;

class HistogrammLoaderDescriptor extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        return 1749635924;
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        HistogramChunk chunk = new HistogramChunk();
        // The entry count is length / 2, so a length of 10 gives 5 entries; with an odd length the
        // last byte is not read here, and load's seek moves past it.
        chunk.setHistogram(new int[length / 2]);
        for (int i = 0; i < length / 2; i++) {
            chunk.getHistogram()[i] = stream.read2Bytes();
        }
        return chunk;
    }
}
