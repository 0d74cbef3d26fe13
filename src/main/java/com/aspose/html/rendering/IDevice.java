package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.io.ICreateStreamProvider;

/**
 * Stand-in for a rendering device: it takes a document's text as pages of lines and writes them in
 * its format through its stream provider.
 */
public interface IDevice extends IDisposable {
    void renderPage(String[] lines);

    /**
     * Writes the pages rendered so far.
     */
    void flush();

    static void write(ICreateStreamProvider streamProvider, int page, byte[] data) {
        Stream stream = streamProvider.getStream(page);
        stream.write(data, 0, data.length);
        streamProvider.releaseStream(stream);
    }
}
