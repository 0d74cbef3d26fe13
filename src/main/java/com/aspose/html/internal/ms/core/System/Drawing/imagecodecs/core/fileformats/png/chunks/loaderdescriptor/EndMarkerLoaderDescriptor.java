/*
 * Accepts the end marker chunk only when its body is empty and returns a FileEndChunk for it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.FileEndChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;

class EndMarkerLoaderDescriptor extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        return 1229278788;
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        // Any body at all is treated as corrupt and throws, rather than being skipped the way load
        // skips the bodies of other chunks.
        if (length != 0) {
            throw new PngImageException("Invalid end of image marker.");
        }
        return new FileEndChunk();
    }
}
