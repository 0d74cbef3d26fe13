package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;

/**
 * Reads the big-endian fields of PNG chunks from a stream, remembering where it started.
 */
public class PngStream implements IDisposable {
    private final Stream stream;
    private final long start;

    public PngStream(Stream stream) {
        this.stream = stream;
        this.start = stream.getPosition();
    }

    public Stream getStream() {
        return stream;
    }

    public long getPosition() {
        return stream.getPosition();
    }

    public void setPosition(long value) {
        stream.setPosition(value);
    }

    public void seek(long offset, int origin) {
        stream.seek(offset, origin);
    }

    /** Goes back to the position the stream had when this PngStream was made. */
    public void seekBegin() {
        stream.setPosition(start);
    }

    public int readByte() {
        return stream.readByte();
    }

    public int read(byte[] buffer, int offset, int count) {
        return stream.read(buffer, offset, count);
    }

    public int read2Bytes() {
        return readByte() << 8 | readByte();
    }

    public int read4Bytes() {
        return read2Bytes() << 16 | read2Bytes();
    }

    /** The wrapped stream belongs to the caller and stays open. */
    public void dispose() {
    }
}
