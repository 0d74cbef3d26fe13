package com.aspose.html.internal.syntax;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.rules.TokenRule;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class LexerTest {
    /** Words are type 1, brackets type 0, any other character type 2. */
    static class Source extends TokenSource {
        Source(String text) {
            super(new StringCharStream(new msStringBuilder().append(text)));
        }

        @Override
        public TokenRule getRule() {
            return source -> {
                CharStream s = source.getStream();
                int c = s.read();
                if (c == -1)
                    return CommonToken.EOF;
                int line = s.getLine(), column = s.getColumn(), start = s.getIndex();
                short type = 2;
                if (Character.isLetter(c)) {
                    type = 1;
                    while (Character.isLetter(s.peek()))
                        s.read();
                } else if (c == '(' || c == ')') {
                    type = 0;
                }
                return new CommonToken(type, s.substring(start, s.getIndex()), line, column, start, s.getIndex(), s) {
                };
            };
        }
    }

    static LinkedTokenStream tokens(String text) {
        return new LinkedTokenStream(new Source(text), "test");
    }

    @Test
    void charStreamCountsLinesAndPushesBack() {
        StringCharStream s = new StringCharStream(new msStringBuilder().append("ab\ncd"));
        assertEquals('a', s.read());
        s.unread();
        assertEquals('a', s.read());
        assertEquals(1, s.getColumn());
        assertEquals('a', s.lookAhead(0));
        assertEquals('b', s.peek());
        assertEquals(-1, s.lookAhead(9));
        s.read();
        s.read();
        assertEquals(2, s.getLine());
        assertEquals(0, s.getColumn());
        s.mark();
        s.write("XY");
        assertEquals("XYcd", s.toString());
        assertEquals("ab", s.substring(0, 1));
        assertEquals('X', s.read());
        assertEquals(-1, new StringCharStream(new msStringBuilder()).read());
        // the end of input pushed back stays the end
        assertEquals("Ycd", "" + (char) s.read() + (char) s.read() + (char) s.read());
        assertEquals(-1, s.read());
        s.unread();
        assertEquals(-1, s.read());
    }

    @Test
    void tokenSourceReadsTokensThroughItsRule() {
        List<Token> read = new ArrayList<>();
        for (Token t : new Source("ab (cd)\nef"))
            read.add(t);
        assertEquals(8, read.size());
        assertSame(CommonToken.EOF, read.get(7));
        Token ef = read.get(6);
        assertEquals("<1, 2, 1>ef", ef.toString());
        assertEquals(8, ef.getStartIndex());
        assertEquals(9, ef.getStopIndex());
        assertEquals("<EOF>", CommonToken.EOF.toString());
    }

    @Test
    void linkedStreamAdvancesPeeksAndCutsScopes() {
        LinkedTokenStream stream = tokens("ab (cd)\nef");
        assertNull(stream.getCurrent());
        assertEquals("ab", stream.peekNext().getValue());
        Token ab = stream.advance();
        assertEquals("ab", ab.getValue());
        assertSame(ab, stream.getCurrent());
        assertSame(CommonToken.EOF, stream.getLast());
        assertNotNull(stream.findNode(ab));
        assertNull(stream.findNode(tokens("x").advance()));
        stream.advance();
        Token open = stream.advance();
        stream.advance();
        Token close = stream.consume();
        TokenStream scope = stream.subStream(open, close);
        assertEquals("(cd)", scope.toString());
        assertEquals("ab (cd)", tokens("ab (cd)").toString());
        assertEquals("test", scope.getSourceName());
        assertEquals("(", scope.advance().getValue());
        scope.advance();
        scope.advance();
        assertSame(CommonToken.EOF, scope.advance());
        assertSame(CommonToken.EOF, stream.subStream(null, null).advance());
    }

    @Test
    void balancedBlocksAndSkipping() {
        LinkedTokenStream stream = tokens("ab (cd)\nef");
        stream.advance();
        stream.advance();
        TokenStream trimmed = stream.trimBalanced();
        assertEquals("cd", trimmed.advance().getValue());
        assertSame(CommonToken.EOF, trimmed.getLast());

        LinkedTokenStream skipping = tokens("ab (cd)");
        skipping.advance();
        skipping.skipDefaultBlock();
        assertEquals(" ", skipping.getCurrent().getValue());
        skipping.skipDefaultBlock();
        assertSame(CommonToken.EOF, skipping.getCurrent());
    }

    @Test
    void iteratorEndsWithEofOnce() {
        List<Short> types = new ArrayList<>();
        for (Token t : tokens("a(b)"))
            types.add(t.getType());
        assertEquals(List.of((short) 1, (short) 0, (short) 1, (short) 0, (short) -1), types);
    }
}
