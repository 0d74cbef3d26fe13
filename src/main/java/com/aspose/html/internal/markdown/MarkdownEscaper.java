package com.aspose.html.internal.markdown;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Escapes the characters that Markdown would read as markup with a backslash.
 */
public class MarkdownEscaper {
    private static final String SPECIAL = "\\`*_[]#<>";

    public String escape(String value) {
        msStringBuilder result = new msStringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (SPECIAL.indexOf(c) >= 0)
                result.append('\\');
            result.append(c);
        }
        return result.toString();
    }
}
