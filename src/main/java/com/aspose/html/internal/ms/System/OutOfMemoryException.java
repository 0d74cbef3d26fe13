/*
 * An out-of-memory exception that carries only a message.
 */
package com.aspose.html.internal.ms.System;

public class OutOfMemoryException extends SystemException {
    public OutOfMemoryException(String message) {
        super(message);
    }
}
