package com.aspose.html.internal.tokenizer;

import com.aspose.html.internal.parsing.DisposableBase;

/**
 * The text a parse reads.
 */
public class StringSource extends DisposableBase {
    private final String text;

    public StringSource(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
