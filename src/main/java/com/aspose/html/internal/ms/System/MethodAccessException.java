/*
 * Raised when a method or constructor cannot be reached. ConstructorInfo.invoke wraps access and
 * instantiation failures in it.
 */
package com.aspose.html.internal.ms.System;

public class MethodAccessException extends SystemException {
    public MethodAccessException() {
        super("Attempt to access the method failed.");
    }

    public MethodAccessException(String message) {
        super(message);
    }

    public MethodAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
