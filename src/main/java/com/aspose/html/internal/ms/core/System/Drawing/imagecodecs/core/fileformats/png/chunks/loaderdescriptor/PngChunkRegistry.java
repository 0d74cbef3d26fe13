/*
 * Holds one prototype of each chunk loader and finds the one whose type code matches the chunk at
 * the start of a stream. The lookup probes each prototype in turn, rewinding before every probe,
 * and returns a new instance of the matching class, or null when none matches. The fourteen type
 * codes below are all different, so at most one descriptor can match.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.loaderdescriptor;

import com.aspose.html.internal.ms.System.Activator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngStream;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Registry for png chunks deserializers.
 */
public class PngChunkRegistry {
    /**
     * Shared static prototypes, filled once in the static block and used only to call canLoad and
     * getClass.
     */
    private final static List<PngChunkLoaderDescriptor> descriptors = new List<>();

    static {
        descriptors.addItem(new BackgroundColorLD());
        descriptors.addItem(new CompressedTextLD());
        descriptors.addItem(new DataLoaderDescriptor());
        descriptors.addItem(new EndMarkerLoaderDescriptor());
        descriptors.addItem(new GammaLoaderDescriptor());
        descriptors.addItem(new HeaderLoaderDescriptor());
        descriptors.addItem(new HromaticlesLoaderDescriptor());
        descriptors.addItem(new HistogrammLoaderDescriptor());
        descriptors.addItem(new PaletteLoaderDescriptor());
        descriptors.addItem(new PhysicalPixelDimensionLD());
        descriptors.addItem(new SignificantBitsLD());
        descriptors.addItem(new TextLoaderDescriptor());
        descriptors.addItem(new TimestampLoaderDescriptor());
        descriptors.addItem(new TransparentColorLD());
    }

    /**
     * The probe runs on a new PngStream over the container's underlying stream and disposes it in
     * the finally block.
     */
    public static PngChunkLoaderDescriptor getFirstSupportedDescriptor(PngStream streamContainer) {
        PngChunkLoaderDescriptor descriptor = null;
        PngStream stream = new PngStream(streamContainer.getStream());
        try {
            for (int i = 0; i < descriptors.size(); i++) {
                // The wrapper is rewound before each candidate, because the previous canLoad moved
                // it eight bytes forward.
                stream.seekBegin();
                PngChunkLoaderDescriptor candidate = descriptors.get_Item(i);
                if (candidate.canLoad(stream)) {
                    // A new instance for each caller, as load keeps the chunk's length, header and
                    // crc in its fields.
                    descriptor = (PngChunkLoaderDescriptor) Activator.createInstance(Operators.typeOf(candidate.getClass()), true);
                    break;
                }
            }
            // The wrapper is rewound once more before returning, whether or not a match was found.
            stream.seekBegin();
            return descriptor;
        } finally {
            if (stream != null)
                stream.dispose();
        }
    }
}
