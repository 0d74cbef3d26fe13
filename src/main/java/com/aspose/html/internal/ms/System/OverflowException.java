/*
 * Signals arithmetic overflow. Because it extends ArithmeticException, catch clauses for that type
 * catch it too.
 */
package com.aspose.html.internal.ms.System;

public class OverflowException extends ArithmeticException {
    public OverflowException(String message) {
        super(message);
    }
}
