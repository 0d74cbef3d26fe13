/*
 * Shared state and colour conversion for TIFF strip writers: the constructor keeps the options,
 * the image size and a strip height capped at the image height. Subclasses implement encode and
 * can take a ColorConverter from getColorConverter, which picks RGB or RGBA bytes from the bits
 * per pixel. The converter passes each packed strip to an IAdvancedBufferProcessor and then
 * reports the rows it finished.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.TiffImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;

/**
 * Base of the TIFF writers that turn 32bpp ARGB pixels into strips of sample bytes.
 */
public abstract class TiffByteConverterWriter {
    private final TiffOptions options;
    private final int width;
    private final int height;
    private final int rowsPerStrip;

    protected TiffByteConverterWriter(TiffOptions options, int width, int height) {
        this.options = options;
        this.width = width;
        this.height = height;
        // For example, 8 rows per strip in the options and a height of 3 give 3.
        this.rowsPerStrip = msMath.min(options.getRowsPerStrip(), height);
    }

    protected TiffOptions getOptions() {
        return options;
    }

    protected int getWidth() {
        return width;
    }

    protected int getHeight() {
        return height;
    }

    protected int getRowsPerStrip() {
        return rowsPerStrip;
    }

    public abstract void encode(int[] colors, Rectangle rectangle, IAdvancedBufferProcessor dataWriter);

    protected static ColorConverter getColorConverter(TiffOptions options, int width, int height, int rowsPerStrip) {
        switch (options.getBitsPerPixel()) {
            case 24:
                return new ColorConverter(false, width, rowsPerStrip);
            case 32:
                return new ColorConverter(true, width, rowsPerStrip);
            default:
                // Only 24 and 32 bits per pixel are supported; any other value throws.
                throw new TiffImageException("Unsupported bits per pixel: " + options.getBitsPerPixel());
        }
    }

    /**
     * Turns pixels into R, G, B (and A) bytes and hands them on a strip at a time; the strips are
     * counted from the start of each call's pixels, and the last one may be short.
     */
    protected static class ColorConverter {
        private final boolean alpha;
        private final int width;
        private final byte[] buffer;

        ColorConverter(boolean alpha, int width, int rowsPerStrip) {
            this.alpha = alpha;
            this.width = width;
            // Sized for one full strip: rowsPerStrip times width pixels at 3 or 4 bytes each, so
            // width 10 and 4 rows give 120 bytes without alpha.
            this.buffer = new byte[rowsPerStrip * width * (alpha ? 4 : 3)];
        }

        public void convert(int[] colors, IAdvancedBufferProcessor processor) {
            // 120 bytes without alpha is 40 pixels, so 100 pixels go out as strips of 40, 40 and
            // 20.
            int stripPixels = buffer.length / (alpha ? 4 : 3);
            for (int start = 0; start < colors.length; start += stripPixels) {
                int end = msMath.min(start + stripPixels, colors.length);
                int k = 0;
                for (int i = start; i < end; i++) {
                    int color = colors[i];
                    buffer[k++] = (byte) (color >> 16);
                    buffer[k++] = (byte) (color >> 8);
                    buffer[k++] = (byte) color;
                    if (alpha)
                        buffer[k++] = (byte) (color >>> 24);
                }
                // The same buffer is refilled for the next strip, so the processor must use or
                // copy the bytes before returning; k is the filled length.
                processor.processBuffer(buffer, k);
                // Integer division: the 20-pixel strip at width 10 reports 2 rows, and a partial
                // row is not counted.
                processor.finishRows((end - start) / width);
            }
        }
    }
}
