/*
 * Base class that reads one chunk: a four-byte length, a four-byte type, a body of that length,
 * and a four-byte CRC. Each subclass supplies its type code for canLoad and parses only the body
 * in readChunkData. load keeps the length, the type word and the CRC in instance fields, so an
 * instance holds the state of the last chunk it loaded.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;

/**
 * Png chunk deserializer settings for a particular chunk.
 */
public abstract class PngChunkLoaderDescriptor {
    /**
     * This holds the four bytes after the length, as read by readLengthAndHeader.
     */
    protected int header;
    private int crc;

    public int getLength() {
        return length;
    }

    public void setLength(int value) {
        this.length = value;
    }

    /**
     * Set by load before readChunkData runs, and read by subclasses to size or validate the body.
     */
    protected int length;

    public abstract int getType();

    protected int getCrc() {
        return crc;
    }

    protected void setCrc(int value) {
        this.crc = value;
    }

    /**
     * This leaves the stream eight bytes further on whether or not it matches, so callers must
     * rewind before probing again.
     */
    public boolean canLoad(PngStream stream) {
        // skip the length field (origin 1 = current position)
        stream.seek(4L, 1);
        return stream.read4Bytes() == getType();
    }

    /**
     * The body start is saved so that, however many bytes readChunkData consumed, the CRC is read
     * at start + length. With a length of 13 and the body starting at 8, the CRC is read at 21.
     */
    public PngChunk load(PngStream stream) {
        readLengthAndHeader(stream);
        long position = stream.getPosition();
        PngChunk chunk = readChunkData(stream);
        stream.setPosition(position + length);
        setCrc(stream.read4Bytes());
        return chunk;
    }

    protected abstract PngChunk readChunkData(PngStream stream);

    private void readLengthAndHeader(PngStream stream) {
        setLength(stream.read4Bytes());
        // A negative length throws before any body is read, so subclasses never see it.
        if (length < 0) {
            throw new PngImageException("Corrupt chunk.");
        }
        header = stream.read4Bytes();
    }
}
