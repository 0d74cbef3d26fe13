/*
 * Reads a text chunk as a keyword and a value, separated by the first zero byte, and decodes both
 * parts as UTF-8.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.TextChunk;

class TextLoaderDescriptor extends PngChunkLoaderDescriptor {
    @Override
    public int getType() {
        return 1950701684;
    }

    @Override
    protected PngChunk readChunkData(PngStream stream) {
        TextChunk chunk = new TextChunk();
        byte[] bytes = new byte[length];
        stream.read(bytes, 0, bytes.length);
        int index;
        // When no zero byte is found, index ends at bytes.length.
        for (index = 0; index < bytes.length; index++) {
            if (bytes[index] == 0)
                break;
        }

        // For the bytes 'a', 0, 'b', 'c', index is 1, so the keyword is "a", start is 2 and the
        // data is "bc".
        chunk.setKeyword(Encoding.getUTF8().getString(bytes, 0, index));
        // With no null separator the whole chunk is the keyword and the text is empty.
        int start = Math.min(index + 1, bytes.length);
        chunk.setData(Encoding.getUTF8().getString(bytes, start, bytes.length - start));
        return chunk;
    }
}
