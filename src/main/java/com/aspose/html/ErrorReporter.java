package com.aspose.html;

import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ErrorReporter {
    /**
     * Fills the {0}, {1}... placeholders with the arguments and throws the message.
     */
    public static void report(String format, Object[] args) {
        throw new InvalidOperationException(StringExtensions.format(format, args));
    }
}
