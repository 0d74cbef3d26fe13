package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.writers;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IAdvancedBufferProcessor;

/**
 * Encoder for uncompressed data.
 */
public class TiffUncompressedWriter extends TiffByteConverterWriter {

    private final ColorConverter colorConverter;

    public TiffUncompressedWriter(TiffOptions options, int width, int height) {
        super(options, width, height);
        // The converter is built once here, and on each call it writes straight to that call's
        // dataWriter.
        this.colorConverter = TiffByteConverterWriter.getColorConverter(this.getOptions(), width, height, this.getRowsPerStrip());
    }

    /**
     * Encodes the specified colors to bytes.
     *
     * @param colors      An 32bppARGB pixel array.
     * @param rectangle   The rectangle.
     * @param dataWriter  The data writer.
     */
    @Override
    public void encode(int[] colors, Rectangle rectangle, IAdvancedBufferProcessor dataWriter) {
        // A null pixel array writes nothing.
        if (colors != null)
            this.colorConverter.convert(colors, dataWriter);
    }
}
