/*
 * Unchecked exception for TIFF errors; getColorConverter throws it for unsupported bit depths.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats;

public class TiffImageException extends RuntimeException {
    public TiffImageException(String message) {
        super(message);
    }
}
