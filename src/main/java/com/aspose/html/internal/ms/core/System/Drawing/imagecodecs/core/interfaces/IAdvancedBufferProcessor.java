package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces;

/**
 * Receives encoded image data: buffers, then the number of image rows they complete.
 */
public interface IAdvancedBufferProcessor {
    void processBuffer(byte[] buffer, int bufferLength);

    void finishRow();

    void finishRows(int rowsCount);
}
