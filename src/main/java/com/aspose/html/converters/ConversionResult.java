package com.aspose.html.converters;

/**
 * The outcome of a conversion; converters return SUCCESS and report failures by throwing, except
 * the template converter, which returns a failure result with its message.
 */
public class ConversionResult {
    public static final ConversionResult SUCCESS = new ConversionResult(null, true);
    private final String message;
    private final boolean success;

    public ConversionResult(String message, boolean success) {
        this.message = message;
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
