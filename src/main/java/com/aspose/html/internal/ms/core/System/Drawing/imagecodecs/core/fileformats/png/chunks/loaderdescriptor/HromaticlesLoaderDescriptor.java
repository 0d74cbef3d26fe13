/*
 * Reads a chunk of eight four-byte values into four points of a ChromaticitiesChunk: white point,
 * red, green and blue, each as an x, y pair, for 32 bytes in all.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.ChromaticitiesChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;

class HromaticlesLoaderDescriptor extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        return 1665684045;
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        ChromaticitiesChunk chunk = new ChromaticitiesChunk();
        // Java evaluates constructor arguments left to right, so the first read becomes x and the
        // second becomes y.
        chunk.setWhitePoint(new Point(stream.read4Bytes(), stream.read4Bytes()));
        chunk.setRed(new Point(stream.read4Bytes(), stream.read4Bytes()));
        chunk.setGreen(new Point(stream.read4Bytes(), stream.read4Bytes()));
        chunk.setBlue(new Point(stream.read4Bytes(), stream.read4Bytes()));
        return chunk;
    }
}
