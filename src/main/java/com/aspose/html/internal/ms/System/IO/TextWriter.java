/*
 * Wraps a Java Writer and rethrows its IOExceptions as UncheckedIOException with the original as
 * cause, so callers need no throws clause.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.IDisposable;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * Writes text to a Java writer; dispose closes it.
 */
public class TextWriter implements IDisposable {
    private final Writer writer;

    public TextWriter(Writer writer) {
        this.writer = writer;
    }

    public void write(String value) {
        try {
            writer.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void dispose() {
        try {
            writer.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
