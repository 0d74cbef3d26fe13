/*
 * Decodes a whole stream into a string. The path constructor loads the file fully into memory and
 * closes it before any text is read.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.IDisposable;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads text from a stream: UTF-8, or UTF-16 when the text starts with its byte order mark.
 */
public class StreamReader implements IDisposable {
    private final Stream stream;

    public StreamReader(Stream stream) {
        this.stream = stream;
    }

    public StreamReader(String path) {
        this(open(path));
    }

    private static Stream open(String path) {
        // try-with-resources closes the file once its bytes are held in memory.
        try (FileInputStream input = new FileInputStream(path)) {
            return Stream.fromJava(input);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads from the current position to the end; a byte order mark is dropped.
     */
    public String readToEnd() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Reads until a read returns 0, which these streams use to mean end of data.
        while ((n = stream.read(buffer, 0, buffer.length)) > 0) {
            out.write(buffer, 0, n);
        }
        byte[] b = out.toByteArray();
        int skip = 0;
        Charset charset = StandardCharsets.UTF_8;
        // EF BB BF is the UTF-8 mark. With no mark at all, the text is decoded as UTF-8.
        if (b.length > 2 && (b[0] & 0xFF) == 0xEF && (b[1] & 0xFF) == 0xBB && (b[2] & 0xFF) == 0xBF) {
            skip = 3;
        } else if (b.length > 1 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xFE) {
            skip = 2;
            charset = StandardCharsets.UTF_16LE;
        } else if (b.length > 1 && (b[0] & 0xFF) == 0xFE && (b[1] & 0xFF) == 0xFF) {
            skip = 2;
            charset = StandardCharsets.UTF_16BE;
        }
        return new String(b, skip, b.length - skip, charset);
    }

    @Override
    public void dispose() {
        // Disposing the reader also disposes the stream it was given.
        stream.dispose();
    }
}
