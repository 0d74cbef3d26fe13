package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.TiffImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;

/**
 * Encoder for PackBits lossless compression of the data.
 */
public class TiffPackBitsWriter extends TiffByteConverterWriter {

    private BufferProcessor bufferProcessor;
    private ColorConverter colorConverter;

    public TiffPackBitsWriter(TiffOptions options, int width, int height) {
        super(options, width, height);
    }

    /**
     * Encodes the specified colors to bytes.
     *
     * @param colors      An 32bppARGB pixel array.
     * @param rectangle   The rectangle.
     * @param dataWriter  The data writer.
     * @throws TiffImageException Thrown when the strip has corrupt data
     *                            which cannot be decoded.
     */
    @Override
    public void encode(int[] colors, Rectangle rectangle, IAdvancedBufferProcessor dataWriter) {
        // The converter, encoder and buffer processor are built on the first call only. The
        // dataWriter given on that call is kept for every later call, and dataWriter arguments
        // passed afterwards are not used.
        if (this.colorConverter == null) {
            int rowsPerStrip = this.getRowsPerStrip();
            this.colorConverter = TiffByteConverterWriter.getColorConverter(this.getOptions(), this.getWidth(), this.getHeight(), rowsPerStrip);

            PackBitsEncoder encoder = new PackBitsEncoder(dataWriter, rowsPerStrip, this.getOptions().getBitsPerPixel(), this.getWidth());
            // This allocates the first strip buffer; each later strip gets a fresh one from
            // BufferProcessor.finishRows.
            encoder.startEncoding();
            this.bufferProcessor = new BufferProcessor(encoder, this.getHeight(), rowsPerStrip);
        }

        this.colorConverter.convert(colors, this.bufferProcessor);
    }

    private static class PackBitsEncoder {

        private final IAdvancedBufferProcessor dataWriter;
        private final int bytesPerRow;
        private final int bufferCapacity;
        private byte[] buffer;
        private int bufferPos;

        public PackBitsEncoder(IAdvancedBufferProcessor partialDataWriter, int rowsPerStrip, int bitsPerPixel, int width) {
            this.dataWriter = partialDataWriter;

            // PackBits in the worst case adds 1 byte per 128 bytes of input data.
            int rowLength = (bitsPerPixel * width + 7) / 8;
            // For example, at 24 bpp and width 100 a row is 300 bytes, its worst case is 300 + 3 =
            // 303, and with 8 rows per strip the buffer holds 2424 bytes.
            int outputRowLength = rowLength + (rowLength + 127) / 128;
            this.bufferCapacity = outputRowLength * rowsPerStrip;

            this.bytesPerRow = rowLength;
        }

        public void startEncoding() {
            // A new buffer and a zero position are used for each strip, so no bytes from the
            // previous strip carry over.
            this.buffer = new byte[this.bufferCapacity];
            this.bufferPos = 0;
        }

        public void finishEncoding(int rowsCount) {
            // Only the bufferPos bytes written for this strip are passed on, followed by the real
            // row count, which is lower than rowsPerStrip for a short last strip.
            this.dataWriter.processBuffer(this.buffer, this.bufferPos);
            this.dataWriter.finishRows(rowsCount);
        }

        public void encode(byte[] stripeSource, int sourceSize) {

            // Encodes the source row by row into the strip buffer.
            int i = sourceSize;
            int j = 0;

            do {
                this.bufferPos = encodeRow(stripeSource, j, this.bytesPerRow, this.buffer, this.bufferPos);
                j += this.bytesPerRow;
                i -= this.bytesPerRow;
            } while (i >= this.bytesPerRow);

            // sourceSize must be a whole number of rows. With 300-byte rows, 600 bytes encode two
            // rows; 650 bytes leave 50 and throw.
            if (i != 0)
                throw new TiffImageException("The strip has corrupt data and cannot be decoded.");
        }

        private static int encodeRow(byte[] in, int j, int inCount, byte[] out, int k) {
            // Encodes inCount bytes of in[] starting at j into out[] at k; returns the new output position.
            int i = j;
            int lastIndex = j + inCount - 1;
            int nearLastIndex = lastIndex - 1;

            // For example, the bytes 05 05 05 01 02 encode as FE 05 01 01 02.
            while (i <= lastIndex) {
                int ccount = 1;
                byte cval = in[i];

                // A repeat run is capped at 127 bytes and never crosses the end of the row.
                while (ccount < 127 && i < lastIndex && (in[i] & 0xFF) == (in[i + 1] & 0xFF)) {
                    ++ccount;
                    ++i;
                }

                if (ccount > 1) {
                    // write the run header byte, 1 - ccount, as a single byte.
                    ++i;
                    // For example, ccount 5 gives -4, which is stored as 0xFC.
                    out[k++] = (byte)(-(ccount - 1) & 0xFF);
                    out[k++] = cval;
                }

                // initialize the nc count to zero.
                int nc = 0;

                // Keep the position of the literal run header. The 'nc' value will
                // be written to this location later.
                int nck = k;

                // Now the run of non-matching sequences follows.
                while (nc < 128 && ((i < lastIndex && (in[i] & 0xFF) != (in[i + 1] & 0xFF))
                    || (i < nearLastIndex && (in[i] & 0xFF) != (in[i + 2] & 0xFF)))) {
                    // The literal ends only at three equal bytes in a row or at the row's last
                    // byte, so a lone equal pair stays inside it. A literal holds at most 128
                    // bytes.
                    ++nc;
                    // k moves before the write so the slot at nck stays free for the header.
                    ++k;
                    out[k] = in[i++];
                }

                if (nc > 0) {
                    out[nck] = (byte)((nc - 1) & 0xFF);
                    // k still points at the last literal byte, so step past it.
                    ++k;
                }

                // Neither loop consumes the row's last byte. It joins the open literal if that
                // literal has room, and otherwise gets its own one-byte literal.
                if (i == lastIndex) {
                    if (nc > 0 && nc < 128) {
                        out[nck]++;
                        out[k++] = in[i++];
                    }
                    else {
                        // The last byte is written as a literal run of one byte.
                        out[k++] = 0;
                        out[k++] = in[i++];
                    }
                }
            }

            return k;
        }
    }

    private static class BufferProcessor implements IAdvancedBufferProcessor {

        private final PackBitsEncoder encoder;
        private final int rowsPerStrip;
        private int rowsRemaining;
        private int stripRowsLeft;

        public BufferProcessor(PackBitsEncoder encoder, int height, int rowsPerStrip) {
            this.encoder = encoder;
            this.rowsPerStrip = rowsPerStrip;
            this.rowsRemaining = height;
            this.stripRowsLeft = msMath.min(rowsPerStrip, height);
        }

        @Override
        public void finishRow() {
            this.finishRows(1);
        }

        @Override
        public void finishRows(int rowsCount) {
            this.stripRowsLeft -= rowsCount;
            // The strip is flushed only when the reported counts add up to exactly the rows left
            // in it.
            if (this.stripRowsLeft == 0) {
                int min = msMath.min(this.rowsPerStrip, this.rowsRemaining);
                this.encoder.finishEncoding(min);
                this.rowsRemaining -= min;

                if (this.rowsRemaining > 0) {
                    // For example, height 10 with 4 rows per strip gives strips of 4, 4 and 2
                    // rows; no buffer is started after the last one.
                    this.stripRowsLeft = msMath.min(this.rowsPerStrip, this.rowsRemaining);
                    this.encoder.startEncoding();
                }
            }
        }

        @Override
        public void processBuffer(byte[] buffer, int bufferLength) {
            // Every converter buffer is packed into the current strip buffer and must hold whole
            // rows.
            this.encoder.encode(buffer, bufferLength);
        }
    }
}
