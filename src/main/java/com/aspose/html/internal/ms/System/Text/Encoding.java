/*
 * Decodes bytes to text through a java.nio charset; the constructor is private, so only the shared
 * UTF-8 instance can be obtained.
 */
package com.aspose.html.internal.ms.System.Text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A character encoding over a java.nio charset.
 */
public class Encoding {
    private static final Encoding utf8 = new Encoding(StandardCharsets.UTF_8);
    private final Charset charset;

    private Encoding(Charset charset) {
        this.charset = charset;
    }

    public static Encoding getUTF8() {
        return utf8;
    }

    public String getString(byte[] bytes, int index, int count) {
        // Malformed bytes become the replacement character instead of throwing.
        return new String(bytes, index, count, charset);
    }
}
