package com.aspose.html.internal.tokenizer;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.syntax.StringCharStream;

/**
 * The characters of a string source, as the tokenizer reads them.
 */
public class CharSource extends StringCharStream {
    public CharSource(StringSource source) {
        super(new msStringBuilder().append(source.getText()));
    }
}
