/*
 * Signals text in an invalid format. Convert.fromBase64String raises it with the decoder's error
 * as the cause.
 */
package com.aspose.html.internal.ms.System;

public class FormatException extends SystemException {
    public FormatException() {
        super("One of the identified items was in an invalid format.");
    }

    public FormatException(String message) {
        super(message);
    }

    public FormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
