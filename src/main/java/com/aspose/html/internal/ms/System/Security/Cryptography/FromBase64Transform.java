package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.System.OverflowException;
import com.aspose.html.internal.ms.System.msArray;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.Messages;

/**
 * <p>Transforms CipherStream to plain text using a base 64 algorithm.</p>
 */
public class FromBase64Transform implements ICryptoTransform {
    /**
     * The ASCII '=' character used as Base64 padding.
     */
    private static final byte PAD_BYTE = 0x3d;
    /**
     * 0 means whitespace bytes are skipped; any other value keeps every byte as a symbol.
     */
    private int whitespaces;
    /**
     * Holds up to 4 pending symbols between transformBlock calls; bufferLength says how many are
     * filled.
     */
    private byte[] buffer;
    private int bufferLength;
    private boolean disposed;
    private byte[] decodeTable;

    /**
     * <p>Initializes a new instance of the <see cref="FromBase64Transform" /> class with specified parameters.</p>
     */
    public FromBase64Transform() {
        this(0);
    }

    /**
     * <p>Initializes a new instance of the <see cref="FromBase64Transform" /> class with specified parameters.</p>
     *
     * @param whitespaces Flags.
     */
    public FromBase64Transform(int whitespaces) {
        this.whitespaces = whitespaces;
        buffer = new byte[4];
        bufferLength = 0;
        disposed = false;
    }

    /**
     * <p>Gets a value indicating whether multiple blocks can be transformed.</p>
     */
    @Override
    public boolean canTransformMultipleBlocks() {
        return false;
    }

    /**
     * <p>Gets a value indicating whether the current transform can be reused.</p>
     * @return A value indicating whether the current transform can be reused.
     */
    @Override
    public boolean canReuseTransform() {
        return true;
    }

    /**
     * <p>Gets the input block size.</p>
     *
     * @return The input block size.
     */
    @Override
    public int getInputBlockSize() {
        return 1;
    }

    /**
     * <p>Gets the output block size.</p>
     *
     * @return The output block size.
     */
    @Override
    public int getOutputBlockSize() {
        return 3;
    }

    /**
     * <p>Clears all resources used by the FromBase64Transform.</p>
     */
    public void clear() {
        dispose(true);
    }

    /**
     * <p>Release the unmanaged resources and optionally release the managed resources.</p>
     */
    @Override
    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    /**
     * <p>Release the unmanaged resources and optionally release the managed resources.</p>
     *
     * @param disposing True to release both managed and unmanaged resources, false to release only unmanaged resources.
     */
    protected void dispose(boolean disposing) {
        // Idempotent. The buffer is always zeroed, but only disposing drops the reference.
        // Afterwards both transform methods throw ObjectDisposedException.
        if (!disposed) {
            if (buffer != null)
                msArray.clear(buffer, 0, buffer.length);
            if (disposing)
                buffer = null;
            disposed = true;
        }
    }

    /**
     * The byte is indexed unsigned, so values up to 255 are checked against the table length.
     * Entries of -1 mark characters outside the alphabet.
     */
    private byte decodeSymbol(byte c) {
        if ((c & 0xFF) >= decodeTable.length) {
            throw new FormatException(Messages.getText("Invalid character in a Base-64 string."));
        }
        byte c2 = decodeTable[c & 0xFF];
        if (c2 == -1) {
            throw new FormatException(Messages.getText("Invalid character in a Base-64 string."));
        }
        return c2;
    }

    /**
     * Turns 4 buffered symbols of 6 bits each into bytes. With no padding that is 24 bits, or 3
     * bytes; one '=' leaves 18 bits, or 2 bytes; two '=' leave 12 bits, or 1 byte.
     */
    private int decodeBlock(byte[] outBytes, int outOff) {

        int missingPad = 0;

        if (buffer[3] == PAD_BYTE) {
            missingPad++;
        }

        if (buffer[2] == PAD_BYTE) {
            missingPad++;
        }

        // Must be set before any decodeSymbol call, which reads this field.
        this.decodeTable = Base64Constants.decodeTable;

        switch (missingPad) {
            case 2:
                outBytes[outOff] = (byte)(((decodeSymbol(buffer[0]) & 0xFF) << 2) | ((decodeSymbol(buffer[1]) & 0xFF) >> 4));
                break;
            case 0: {
                int c0 = decodeSymbol(buffer[0]) & 0xFF;
                int c1 = decodeSymbol(buffer[1]) & 0xFF;
                int c2 = decodeSymbol(buffer[2]) & 0xFF;
                int c3 = decodeSymbol(buffer[3]) & 0xFF;

                // The byte cast keeps only the low 8 bits, so the high bits left over from each
                // shift are dropped.
                outBytes[outOff++] = (byte)((c0 << 2) | (c1 >> 4));
                outBytes[outOff++] = (byte)((c1 << 4) | (c2 >> 2));
                outBytes[outOff] = (byte)((c2 << 6) | c3);

                break;
            }
            case 1: {
                int c0 = decodeSymbol(buffer[0]) & 0xFF;
                int c1 = decodeSymbol(buffer[1]) & 0xFF;
                int c2 = decodeSymbol(buffer[2]) & 0xFF;

                outBytes[outOff++] = (byte)((c0 << 2) | (c1 >> 4));
                outBytes[outOff] = (byte)((c1 << 4) | (c2 >> 2));

                break;
            }
        }

        // Returns the bytes actually written. The caller still advances its output offset by 3, so
        // a padded group must be the last one.
        return 3 - missingPad;
    }

    private void checkInput(byte[] inputBuffer, int inputOffset, int inputCount) {
        if (inputBuffer == null)
            throw new ArgumentNullException("inputBuffer");

        if (inputOffset < 0)
            throw new ArgumentOutOfRangeException("inputOffset", "< 0");

        // Checked before the offset test so that length - count below is never negative for a
        // non-negative count. Writing it as offset > length - count avoids the overflow that
        // offset + count could hit.
        if (inputCount > inputBuffer.length)
            throw new OutOfMemoryException("inputCount " + Messages.getText("Overflow"));
        if (inputOffset > inputBuffer.length - inputCount)
            throw new ArgumentException("inputOffset\r\nParameter name: " + Messages.getText("Overflow"));

        if (inputCount < 0)
            throw new OverflowException("inputCount < 0");
    }

    /**
     * <p>Converts the specified region of the input byte array to the base 64 value of the region in the output byte array.</p>
     *
     * @param inputBuffer  The input for which to compute the transform.
     * @param inputOffset  The offset into the input byte array from which to begin.
     * @param inputCount   The number of bytes in the input byte array to use as data.
     * @param outputBuffer The output to which to write the transform.
     * @param outputOffset The offset into the output byte array from which to begin writing data.
     * @return The number of bytes written.
     */
    @Override
    public int transformBlock(byte[] inputBuffer, int inputOffset, int inputCount, byte[] outputBuffer, int outputOffset) {
        if (disposed)
            throw new ObjectDisposedException("FromBase64Transform");

        checkInput(inputBuffer, inputOffset, inputCount);
        if (outputBuffer == null || outputOffset < 0)
            throw new FormatException("outputBuffer");

        int converterBytes = 0;
        byte b;
        int curInputCount = inputCount;
        int curOutputOffset = outputOffset;

        // Consumes one input byte per iteration and decodes each time 4 symbols are collected. A
        // partial group stays in buffer for the next call.
        while (curInputCount > 0) {
            if (bufferLength < 4) {
                b = inputBuffer[inputOffset++];
                if (whitespaces == 0) {
                    if (!Char.isWhiteSpace((char) (b & 0xFF)))
                        buffer[bufferLength++] = b;
                } else {
                    buffer[bufferLength++] = b;
                }
            }

            if (bufferLength == 4) {
                converterBytes += decodeBlock(outputBuffer, curOutputOffset);
                curOutputOffset += 3;
                bufferLength = 0;
            }
            curInputCount--;
        }

        return converterBytes;
    }

    /**
     * <p>Converts the specified region of the specified byte array to the base 64 value of that region.</p>
     *
     * @param inputBuffer The input for which to compute the transform.
     * @param inputOffset The offset into the byte array from which to begin.
     * @param inputCount  The number of bytes in the byte array to use as data.
     * @return The computed transformation.
     */
    @Override
    public byte[] transformFinalBlock(byte[] inputBuffer, int inputOffset, int inputCount) {
        if (disposed)
            throw new ObjectDisposedException("FromBase64Transform");

        checkInput(inputBuffer, inputOffset, inputCount);

        int missingPad = 0;
        int nWhiteSpace = 0;
        if (whitespaces == 0) {
            int wtr = inputOffset;
            // Counts whitespace so the output length below is based only on symbols that will be
            // kept.
            for (int wt = 0; wt < inputCount; wt++) {
                if (Char.isWhiteSpace((char) (inputBuffer[wtr] & 0xFF))) {
                    nWhiteSpace++;
                }
                wtr++;
            }
            // An empty range takes this exit too, because 0 whitespace equals a count of 0.
            if (nWhiteSpace == inputCount)
                return new byte[0];

            // Scans back from the end for at most two '=', stepping over whitespace between them,
            // and stops at the start of the range.
            int rdri = inputOffset + inputCount - 1;
            int rd = Math.min(2, inputCount);
            while (rd > 0 && rdri >= inputOffset) {
                char ch = (char) (inputBuffer[rdri--] & 0xFF);
                if (ch == '=') {
                    missingPad++;
                    rd--;
                } else if (Char.isWhiteSpace(ch)) {
                    continue;
                } else {
                    break;
                }
            }
        } else {
            // Reads the last two bytes of the range directly, as far as the range holds them.
            if (inputCount > 0 && inputBuffer[inputOffset + inputCount - 1] == PAD_BYTE)
                missingPad++;
            if (inputCount > 1 && inputBuffer[inputOffset + inputCount - 2] == PAD_BYTE)
                missingPad++;
        }

        // With fewer than 4 new bytes, padding may already sit among symbols buffered by an
        // earlier call, so those slots are checked too.
        if (inputCount < 4 && missingPad < 2) {
            if ((bufferLength > 3) && (buffer[3] == PAD_BYTE))
                missingPad++;
            if ((bufferLength > 2) && (buffer[2] == PAD_BYTE))
                missingPad++;
        }

        // For example, nothing buffered, 8 symbols with no whitespace and one '=' give (8 >> 2) *
        // 3 - 1 = 5 bytes.
        int convertedBytes = ((bufferLength
                + inputCount - nWhiteSpace) >> 2) * 3
                - missingPad;

        // Fewer than 4 significant symbols in total produce a zero or negative length here, and an
        // empty result.
        if (convertedBytes <= 0)
            return new byte[0];

        byte[] bytes = new byte[convertedBytes];

        // The array is sized exactly, so it has room only if any padded group comes last.
        transformBlock(inputBuffer, inputOffset, inputCount, bytes, 0);
        return bytes;
    }
}
