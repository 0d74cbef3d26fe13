package com.aspose.html.internal.ms.System;

public class ArgumentNullException extends ArgumentException {
    public ArgumentNullException() {
        super("Value cannot be null.");
    }

    public ArgumentNullException(String paramName) {
        super("Value cannot be null.", paramName);
    }

    public ArgumentNullException(String paramName, String message) {
        super(message, paramName);
    }
}
