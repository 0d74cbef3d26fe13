/*
 * Parses the header chunk, whose body must be exactly thirteen bytes, into a HeaderChunk. It reads
 * two four-byte fields and then five one-byte fields, in that order. Any other length throws
 * before anything is read.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.HeaderChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;
import com.aspose.html.internal.ms.lang.Operators;

class HeaderLoaderDescriptor extends PngChunkLoaderDescriptor {
    /**
     * Width and height take 4 bytes each and the five single-byte fields take 1 each, so 4 + 4 + 5
     * = 13.
     */
    private static final int headerLength = 13;

    @Override
    public int getType() {
        return 1229472850;
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        HeaderChunk chunk = new HeaderChunk();
        if (length != headerLength) {
            throw new ImageLoadException("Corrupted image header.");
        }
        // The read order is fixed by the layout: width, height, bit depth, color type,
        // compression, filter and interlace.
        chunk.setWidth(Operators.castToUInt32(stream.read4Bytes(), 9));
        chunk.setHeight(Operators.castToUInt32(stream.read4Bytes(), 9));
        chunk.setBitDepth(Operators.castToByte(stream.readByte(), 9));
        chunk.setColorType(stream.readByte());
        chunk.setCompressionMethod(Operators.castToByte(stream.readByte(), 9));
        chunk.setFilterMethod(Operators.castToByte(stream.readByte(), 9));
        chunk.setInterlaceMethod(Operators.castToByte(stream.readByte(), 9));
        return chunk;
    }
}
