package com.aspose.html.io;

import com.aspose.html.internal.ms.System.IO.Stream;

/**
 * Gives a device the streams it writes its output to.
 */
public interface ICreateStreamProvider {
    /**
     * The stream for one output part: the page number (from 1) for images, 1 for a whole document.
     */
    Stream getStream(int page);

    /**
     * Called once the device has written the stream.
     */
    void releaseStream(Stream stream);
}
