/*
 * Matches one chunk type and returns an empty TextChunk without reading its body, while load still
 * skips the body by length and reads the CRC after it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.TextChunk;

class CompressedTextLD extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        return 2052348020;
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        return new TextChunk();
    }
}
