/*
 * Holds bytes in a buffer that may be larger than the data. length marks where the data ends, and
 * position marks where the next read or write happens.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;

import java.util.Arrays;

/**
 * A stream over bytes in memory that grows as it is written.
 */
public class MemoryStream extends Stream {
    private byte[] buffer;
    private int length;
    /**
     * position may lie past length after a seek.
     */
    private int position;

    public MemoryStream() {
        this(new byte[0]);
    }

    public MemoryStream(byte[] data) {
        // The given array is used directly, so writes change it until the buffer has to grow.
        buffer = data;
        length = data.length;
    }

    @Override
    public int read(byte[] target, int offset, int count) {
        // Clamps to the data that remains: at position 8 with length 10, a count of 5 reads 2
        // bytes, and at or past the end it reads 0.
        int n = Math.max(0, Math.min(count, length - position));
        System.arraycopy(buffer, position, target, offset, n);
        position += n;
        return n;
    }

    @Override
    public void write(byte[] source, int offset, int count) {
        if (position + count > buffer.length)
            buffer = Arrays.copyOf(buffer, Math.max(position + count, buffer.length * 2));
        System.arraycopy(source, offset, buffer, position, count);
        position += count;
        // A write in the middle keeps the longer length; only writing past the end extends it.
        length = Math.max(length, position);
    }

    @Override
    public long seek(long offset, int origin) {
        // Origin 0 adds nothing, 1 adds position, and any other value adds length.
        long target = offset + (origin == 0 ? 0 : origin == 1 ? position : length);
        if (target < 0)
            throw new ArgumentOutOfRangeException("offset", "An attempt was made to move the position before the beginning of the stream.");
        // A target beyond length is accepted; reads there return 0.
        position = (int) target;
        return target;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return length;
    }

    public byte[] toArray() {
        // Copies only the data, leaving out unused capacity.
        return Arrays.copyOf(buffer, length);
    }
}
