/*
 * Raised when a disposed object is used. The message names that object.
 */
package com.aspose.html.internal.ms.System;

public class ObjectDisposedException extends InvalidOperationException {
    public ObjectDisposedException(String objectName) {
        super("Cannot access a disposed object. Object name: '" + objectName + "'.");
    }
}
