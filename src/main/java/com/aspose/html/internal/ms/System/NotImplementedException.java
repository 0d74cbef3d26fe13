/*
 * Signals an operation that has no implementation. Without arguments it carries a default message.
 */
package com.aspose.html.internal.ms.System;

public class NotImplementedException extends SystemException {
    public NotImplementedException() {
        super("The method or operation is not implemented.");
    }

    public NotImplementedException(String message) {
        super(message);
    }

    public NotImplementedException(String message, Throwable cause) {
        super(message, cause);
    }
}
