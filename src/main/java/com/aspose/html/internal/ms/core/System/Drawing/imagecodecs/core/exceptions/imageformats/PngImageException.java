/*
 * Unchecked exception for PNG errors, carrying a message and no cause.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats;

public class PngImageException extends RuntimeException {
    public PngImageException(String message) {
        super(message);
    }
}
