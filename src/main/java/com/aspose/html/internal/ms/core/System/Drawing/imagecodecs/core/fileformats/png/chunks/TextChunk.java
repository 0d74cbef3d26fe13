/*
 * Pairs a keyword with its text data, both plain Strings stored as given; each stays null until
 * set.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

public class TextChunk extends PngChunk {
    private String keyword;
    private String data;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String value) {
        keyword = value;
    }

    public String getData() {
        return data;
    }

    public void setData(String value) {
        data = value;
    }
}
