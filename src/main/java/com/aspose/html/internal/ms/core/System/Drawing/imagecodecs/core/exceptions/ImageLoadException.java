/*
 * Unchecked exception for image load failures, carrying only a message.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions;

public class ImageLoadException extends RuntimeException {
    public ImageLoadException(String message) {
        super(message);
    }
}
