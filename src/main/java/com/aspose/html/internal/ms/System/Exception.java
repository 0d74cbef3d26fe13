package com.aspose.html.internal.ms.System;

/**
 * .NET's base exception, unchecked. Within this package it hides java.lang.Exception, which must be
 * written in full here.
 */
public class Exception extends RuntimeException {
    public Exception() {
    }

    public Exception(String message) {
        super(message);
    }

    public Exception(String message, Throwable cause) {
        super(message, cause);
    }
}
