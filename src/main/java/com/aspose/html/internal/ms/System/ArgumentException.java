package com.aspose.html.internal.ms.System;

/**
 * The exception that is thrown when a non-null argument that is passed to a method
 * is invalid.
 */
public class ArgumentException extends SystemException {

    private static final long serialVersionUID = 6998194733006622236L;
    private static final String defaultMessage = "Value does not fall within the expected range.";
    /**
     * {0} is replaced by paramName in getMessage.
     */
    private static final String paramNameFormat = "Parameter name: {0}";
    private String paramName;

    /**
     * Constructs an ArgumentException with default error message.
     */
    public ArgumentException() {
        // paramName stays null here, so getMessage returns this text unchanged.
        super(defaultMessage);
    }

    /**
     * Constructs an ArgumentException with a specified error message.
     *
     * @param message A detailed message to describe the error.
     */
    public ArgumentException(String message) {
        super(message);
    }

    /**
     * Constructs an ArgumentException with a specified exception and error
     * message.
     *
     * @param message A detailed message to describe the error.
     * @param cause   The cause of the error.
     */
    public ArgumentException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructs an ArgumentException with a specified error message and
     * the name of the parameter that causes this exception.
     *
     * @param message   A detailed message to describe the error.
     * @param paramName The name of the parameter that causes this exception.
     */
    public ArgumentException(String message, String paramName) {
        super(message);
        this.paramName = paramName;
    }

    /**
     * Constructs an ArgumentException with a specified error message and
     * the name of the parameter that causes this exception.
     *
     * @param message   A detailed message to describe the error.
     * @param paramName The name of the parameter that causes this exception.
     * @param cause     The cause of the error.
     */
    public ArgumentException(String message, String paramName, Throwable cause) {
        super(message, cause);
        this.paramName = paramName;
    }

    @Override
    public String getMessage() {
        // The parameter name is appended on a new line only when it is non-null and non-empty.
        // Example: message "Bad value" with paramName "count" gives "Bad value\nParameter name:
        // count".
        if (paramName != null && paramName.length() > 0)
            return super.getMessage() + "\n"
                    + StringExtensions.format(paramNameFormat, this.paramName);
        return super.getMessage();
    }

    /**
     * Gets the name of the parameter that causes this exception.
     */
    public String getParamName() {
        return paramName;
    }
}
