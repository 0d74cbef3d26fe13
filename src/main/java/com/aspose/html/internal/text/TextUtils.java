/*
 * Character and string helpers: a punctuation test, an HTML escape and a whitespace remover, the
 * last two building their result in a pooled string builder that is leased and released in a
 * finally block.
 */
package com.aspose.html.internal.text;

import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.pooling.StringBuilderPool;

public class TextUtils {

    /**
     * Returns true if the given code, taken as a char, is punctuation.
     */
    public static boolean isPunctuationCode(int ch) {
        // The cast keeps only the low 16 bits, so 0x10021 is tested as 0x21, which is punctuation.
        return isPunctuation((char) ch);
    }

    /**
     * Below 0x100 only the four ASCII ranges count, so '!' (0x21) is true, '0' (0x30) false, and
     * Latin-1 marks such as 0xA1 false. Above that only the seven punctuation categories count, so
     * math and other symbol categories are false.
     */
    public static boolean isPunctuation(char c) {
        if (c > 0xFF) //outside Latin-1 the Unicode category decides
            return Character.getType(c) == Character.OTHER_PUNCTUATION
                    || Character.getType(c) == Character.DASH_PUNCTUATION
                    || Character.getType(c) == Character.CONNECTOR_PUNCTUATION
                    || Character.getType(c) == Character.START_PUNCTUATION
                    || Character.getType(c) == Character.FINAL_QUOTE_PUNCTUATION
                    || Character.getType(c) == Character.INITIAL_QUOTE_PUNCTUATION
                    || Character.getType(c) == Character.END_PUNCTUATION;
        else
            return ((c >= 0x21) && (c <= 0x2F))
                    || ((c >= 0x3A) && (c <= 0x40))
                    || ((c >= 0x5B) && (c <= 0x60))
                    || ((c >= 0x7B) && (c <= 0x7E));
    }

    /**
     * Only &, <, > and the double quote are replaced; single quotes and all other chars are copied
     * unchanged.
     */
    public static String escapeHtml(String text) {
        StringBuilderPool.Lease lease = StringBuilderPool.getInstance().acquire();
        try {
            msStringBuilder builder = (msStringBuilder) lease.getValue();
            // Each character is written once, so an ampersand produced by an entity is never
            // escaped again; e.g. a<"b" gives a&lt;&quot;b&quot;.
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                switch (ch) {
                    case '&':
                        builder.append("&amp;");
                        break;
                    case '>':
                        builder.append("&gt;");
                        break;
                    case '<':
                        builder.append("&lt;");
                        break;
                    case '"':
                        builder.append("&quot;");
                        break;
                    default:
                        builder.append(ch);
                        break;
                }
            }
            // The string is built before the finally block returns the builder to the pool.
            return builder.toString();
        } finally {
            if (lease != null) {
                lease.dispose();
            }
        }
    }

    public static String removeWhitespace(String text) {

        StringBuilderPool.Lease lease = StringBuilderPool.getInstance().acquire();
        try {
            msStringBuilder builder = (msStringBuilder) lease.getValue();
            builder.append(text);
            // Each of the five whitespace chars is first turned into NUL and then every NUL is
            // deleted, so NULs already in the text go too: a, space, b, tab, NUL, c becomes abc.
            builder.replace(' ', (char) 0);
            builder.replace('\t', (char) 0);
            builder.replace('\n', (char) 0);
            builder.replace('\r', (char) 0);
            builder.replace('\f', (char) 0);
            builder.replace(Char.toString((char) 0), StringExtensions.Empty);
            return builder.toString();
        } finally {
            if (lease != null) {
                lease.dispose();
            }
        }
    }
}
