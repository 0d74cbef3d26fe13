/*
 * Raised when an object's state forbids a call, for example peek or pop on an empty Stack.
 * ObjectDisposedException extends it.
 */
package com.aspose.html.internal.ms.System;

public class InvalidOperationException extends SystemException {
    public InvalidOperationException() {
        super("Operation is not valid due to the current state of the object.");
    }

    public InvalidOperationException(String message) {
        super(message);
    }

    public InvalidOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
