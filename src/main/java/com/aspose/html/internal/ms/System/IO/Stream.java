package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.IDisposable;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * A sequence of bytes that can be read, written and sought; seek origins are 0 Begin, 1 Current, 2 End.
 */
public abstract class Stream implements IDisposable {
    public abstract int read(byte[] buffer, int offset, int count);

    public abstract void write(byte[] buffer, int offset, int count);

    public abstract long seek(long offset, int origin);

    public abstract long getPosition();

    public abstract long getLength();

    public void setPosition(long value) {
        seek(value, 0);
    }

    /**
     * Reads one byte, or -1 at the end.
     */
    public int readByte() {
        byte[] one = new byte[1];
        return read(one, 0, 1) == 0 ? -1 : one[0] & 0xFF;
    }

    @Override
    public void dispose() {
    }

    /**
     * Reads a Java stream to its end into a stream in memory.
     */
    public static Stream fromJava(InputStream input) {
        try {
            return new MemoryStream(input.readAllBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A Java view that reads this stream from its position.
     */
    public InputStream toJava() {
        return new InputStream() {
            @Override
            public int read() {
                return readByte();
            }

            @Override
            public int read(byte[] b, int off, int len) {
                int n = Stream.this.read(b, off, len);
                return n == 0 && len > 0 ? -1 : n;
            }
        };
    }
}
