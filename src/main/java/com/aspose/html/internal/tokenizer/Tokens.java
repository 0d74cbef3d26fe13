package com.aspose.html.internal.tokenizer;

import com.aspose.html.internal.rules.TokenRule;
import com.aspose.html.internal.syntax.CharStream;
import com.aspose.html.internal.syntax.CommonToken;

/**
 * The Markdown token types and the rule that reads them: a line end, one of the characters
 * Markdown marks blocks and emphasis with, or a run of any other characters. A line of only
 * spaces or tabs reads as a blank line.
 */
public final class Tokens {
    public static final short TEXT = 1;
    public static final short LINE_END = 2;
    public static final short CHAR = 4;
    private static final String SPECIAL = "#*> ";

    private Tokens() {
    }

    public static final TokenRule READ = source -> {
        CharStream s = source.getStream();
        if (s.getColumn() == 0) {
            // At a line's start, blanks up to the line end or the input's end read as a blank line.
            int k = 1;
            while (s.lookAhead(k) == ' ' || s.lookAhead(k) == '\t') k++;
            int end = s.lookAhead(k);
            if (end == -1 || end == '\r' || end == '\n') for (; k > 1; k--) s.read();
        }
        int line = s.getLine(), column = s.getColumn() + 1;
        int c = s.read();
        if (c == -1) return CommonToken.EOF;

        int start = s.getIndex();
        short type = CHAR;
        if (c == '\r' || c == '\n') {
            // CRLF is one line end.
            if (c == '\r' && s.peek() == '\n') s.read();
            type = LINE_END;
        } else if (SPECIAL.indexOf(c) < 0) {
            while (s.peek() != -1 && s.peek() != '\r' && s.peek() != '\n' && SPECIAL.indexOf(s.peek()) < 0) s.read();
            type = TEXT;
        }
        return new SizedToken(type, s.substring(start, s.getIndex()), line, column, start, s.getIndex(), s);
    };

    /**
     * A token that knows the size of the run of characters it was read from.
     */
    public static class SizedToken extends CommonToken {
        public SizedToken(short type, String text, int line, int column, int startIndex, int stopIndex, CharStream source) {
            super(type, text, line, column, startIndex, stopIndex, source);
        }

        public int getSize() {
            return getStopIndex() - getStartIndex() + 1;
        }
    }
}
