/*
 * Recognizes the image data chunk type and, instead of copying the body, records where it lives so
 * the pixel bytes can be read from the stream later.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.DataChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;

class DataLoaderDescriptor extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        return 1229209940;
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        DataChunk chunk = new DataChunk();
        // The position is taken before anything is read, so it is the first body byte; together
        // with the stream and length it locates the data, and load then seeks past it.
        chunk.setStartPosition(stream.getStream().getPosition());
        chunk.setStreamContainer(stream.getStream());
        chunk.setLength(length);
        return chunk;
    }
}
