/*
 * Records where a chunk's data lies in a stream: its start position, its length and the stream
 * itself, without reading any bytes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

import com.aspose.html.internal.ms.System.IO.Stream;

public class DataChunk extends PngChunk {
    private long startPosition;
    /**
     * Kept as a reference; this class neither reads nor closes it.
     */
    private Stream streamContainer;
    private int length;

    public long getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(long value) {
        startPosition = value;
    }

    public void setStreamContainer(Stream value) {
        streamContainer = value;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int value) {
        length = value;
    }
}
