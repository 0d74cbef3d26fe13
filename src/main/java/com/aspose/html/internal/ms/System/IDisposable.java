package com.aspose.html.internal.ms.System;

/**
 * Releases resources held by an object.
 */
public interface IDisposable {
    void dispose();
}
