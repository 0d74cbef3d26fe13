package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.core.SystemExceptionMapping;

/**
 * Represents errors in an arithmetic operation.
 */
@SystemExceptionMapping
public class ArithmeticException extends java.lang.ArithmeticException {

    /**
     * Extending java.lang.ArithmeticException lets ordinary catch blocks for that type handle this
     * class too.
     */
    private static final String defaultMessage = "Overflow or underflow in the arithmetic operation.";

    /**
     * Constructs a new {@code ArithmeticException} with the default error message.
     */
    public ArithmeticException() {

        super(defaultMessage);
    }

    /**
     * Constructs a new {@code ArithmeticException} with the current stack frame and a specified error message.
     *
     * @param message a {@code String} that describes the error or
     *                {@code null}
     */
    public ArithmeticException(String message) {

        super(message);
    }

    /**
     * Constructs a new {@code ArithmeticException} with the current stack frame, a specified error message, and a
     * reference to the inner exception that is the cause of this exception.
     *
     * @param message a {@code String} that describes the error or
     *                {@code null}
     * @param cause   the inner {@code Throwable} exception that is
     *                the cause of the current exception
     */
    public ArithmeticException(String message, Throwable cause) {

        // The base class has no (message, cause) constructor, so the cause is attached with
        // initCause.
        super(message);
        super.initCause(cause);
    }

    /**
     * Gets exception cause.
     */
    public Throwable getInnerException() {

        // Same object as getCause.
        return getCause();
    }
}
