/*
 * Checked exception, so callers must catch or declare it; without arguments its message is "System
 * error."
 */
package com.aspose.html.internal.ms.System;

/**
 * Base class of the runtime's predefined exceptions.
 */
public class SystemException extends Exception {
    public SystemException() {
        super("System error.");
    }

    public SystemException(String message) {
        super(message);
    }

    public SystemException(String message, Throwable cause) {
        super(message, cause);
    }
}
