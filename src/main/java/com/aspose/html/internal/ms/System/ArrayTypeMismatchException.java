package com.aspose.html.internal.ms.System;

/**
 * The exception that is thrown when attempts to store an element of the wrong type within an array occur.
 */
public class ArrayTypeMismatchException extends SystemException {

    /**
     * Used only by the parameterless constructor.
     */
    private static final String defaultMessage = "Attempted to access an element as a type incompatible with the array.";

    /**
     * Constructs a new {@code ArrayTypeMismatchException} with default error message.
     */
    public ArrayTypeMismatchException() {

        super(defaultMessage);
    }

    /**
     * Constructs a new {@code ArrayTypeMismatchException} with the current stack frame and a specified error message.
     *
     * @param message a {@code String} that describes the error or
     *                {@code null}
     */
    public ArrayTypeMismatchException(String message) {

        super(message);
    }

    /**
     * Constructs a new {@code ArrayTypeMismatchException} with the current stack frame, a specified error message, and a
     * reference to the inner exception that is the cause of this exception.
     *
     * @param message a {@code String} that describes the error or
     *                {@code null}
     * @param cause   the inner {@code Throwable} exception that is
     *                the cause of the current exception
     */
    public ArrayTypeMismatchException(String message, Throwable cause) {

        // Unlike ArithmeticException, this passes the cause to the superclass constructor
        // directly.
        super(message, cause);
    }
}
