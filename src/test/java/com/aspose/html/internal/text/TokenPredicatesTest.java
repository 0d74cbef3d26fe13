package com.aspose.html.internal.text;

import com.aspose.html.internal.syntax.CommonToken;
import com.aspose.html.internal.syntax.Token;
import com.aspose.html.internal.tokenizer.CharSource;
import com.aspose.html.internal.tokenizer.StringSource;
import com.aspose.html.internal.tokenizer.Tokenizer;
import org.junit.jupiter.api.Test;

import static com.aspose.html.internal.text.TokenPredicates.*;
import static org.junit.jupiter.api.Assertions.*;

class TokenPredicatesTest {
    private static Tokenizer tokens(String text) {
        return new Tokenizer(new CharSource(new StringSource(text)));
    }

    @Test
    void readsTokenizerStreams() {
        Tokenizer t = tokens("***ab\r\n> #x");
        t.consume();
        assertEquals(3, countRepeats(t));
        Token text = t.consume();
        assertEquals("ab", text.getValue());
        assertTrue(hasSizeAbove(text, 1) && !hasSizeAbove(text, 2));
        assertEquals(1, countRepeats(t));
        Token end = t.consume();
        assertTrue(isEndOrLineEnd(end) && isTextOrEnd(end) && !isTextToken(end));
        assertEquals("\r\n", end.getValue());

        skipTextToken(t);
        assertTrue(isValueEquals(t.peek(), ">") && startsWithChar(t.peek(), '>'));
        assertEquals(">", consumeTextToken(t).getValue());
        t.consume();
        assertTrue(isValueEquals(t.consume(), "#"));
        assertFalse(isValueEquals(t.peek(), "x") || startsWithChar(t.peek(), 'x'));
        skipTextToken(t);
        assertSame(CommonToken.EOF, t.peek());

        t = tokens("a*\nb");
        assertEquals("*", consumeTextToken(t).getValue());
        skipUntilEnd(t);
        assertEquals("b", t.peek().getValue());
        skipUntilEnd(t);
        assertSame(CommonToken.EOF, t.getCurrent());
        assertThrows(ClassCastException.class, () -> hasSizeAbove(CommonToken.EOF, 0));
    }
}
