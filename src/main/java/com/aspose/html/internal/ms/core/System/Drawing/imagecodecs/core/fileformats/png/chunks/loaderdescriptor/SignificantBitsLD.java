/*
 * Recognizes one chunk type but returns null instead of a chunk, while load still steps past its
 * body and reads the CRC.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;

class SignificantBitsLD extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        return 1933723988;
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        return null;
    }
}
