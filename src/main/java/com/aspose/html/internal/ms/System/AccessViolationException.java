package com.aspose.html.internal.ms.System;

/**
 * The exception thrown when there is an attempt to read or write protected memory.
 */
public class AccessViolationException extends SystemException {

    /**
     * Keep unchanged so serialized instances stay compatible.
     */
    private static final long serialVersionUID = 940686292534665546L;
    /**
     * Used only by the parameterless constructor.
     */
    private static final String defaultMessage = "Attempted to read or write protected memory. "
            + "This is often an indication that other memory is corrupt.";

    /**
     * Constructs an AccessViolationException.
     */
    public AccessViolationException() {
        super(defaultMessage);
    }

    /**
     * Constructs an AccessViolationException with a specified error
     * message.
     *
     * @param message The error message to display.
     */
    public AccessViolationException(String message) {
        super(message);
    }

    /**
     * Constructs an AccessViolationException with a specified error
     * message and a reference to the inner exception that is the cause of
     * this exception.
     *
     * @param message The error message to display.
     * @param cause   The cause of the error.
     */
    public AccessViolationException(String message, Throwable cause) {
        super(message, cause);
    }
}
