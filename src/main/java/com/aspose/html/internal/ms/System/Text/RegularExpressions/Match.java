/*
 * Holds only whether a regex search succeeded; only this package can construct it.
 */
package com.aspose.html.internal.ms.System.Text.RegularExpressions;

public class Match {
    private final boolean success;

    Match(boolean success) {
        this.success = success;
    }

    public boolean getSuccess() {
        return success;
    }
}
