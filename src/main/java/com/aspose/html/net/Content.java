package com.aspose.html.net;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;

import java.nio.charset.StandardCharsets;

/**
 * The body of a response.
 */
public class Content {
    private final byte[] data;

    public Content(byte[] data) {
        this.data = data;
    }

    /**
     * A new stream over the body each time.
     */
    public Stream readAsStream() {
        return new MemoryStream(data);
    }

    public byte[] readAsByteArray() {
        return data;
    }

    /**
     * The body decoded as UTF-8.
     */
    public String readAsString() {
        return new String(data, StandardCharsets.UTF_8);
    }
}
