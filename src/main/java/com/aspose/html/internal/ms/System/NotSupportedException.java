/*
 * Signals a method the object does not support. Without arguments it carries a default message.
 */
package com.aspose.html.internal.ms.System;

public class NotSupportedException extends SystemException {
    public NotSupportedException() {
        super("Specified method is not supported.");
    }

    public NotSupportedException(String message) {
        super(message);
    }

    public NotSupportedException(String message, Throwable cause) {
        super(message, cause);
    }
}
