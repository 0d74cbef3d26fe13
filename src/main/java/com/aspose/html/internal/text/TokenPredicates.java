package com.aspose.html.internal.text;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.syntax.CommonToken;
import com.aspose.html.internal.syntax.Token;
import com.aspose.html.internal.tokenizer.TokenStream;
import com.aspose.html.internal.tokenizer.Tokens;

public class TokenPredicates {
    /**
     * Returns true for the end-of-stream token or a token of type 2.
     *
     * @param t The token.
     */
    public static boolean isEndOrLineEnd(Token t) {
        // EOF is checked by identity first, so its type is never read.
        return (t == CommonToken.EOF) || (t.getType() == Tokens.LINE_END);
    }


    /**
     * Returns true if the sized token is longer than the given size.
     *
     * @param t    The token.
     * @param size The size.
     */
    public static boolean hasSizeAbove(Token t, int size) {
        // Throws ClassCastException for tokens that are not SizedToken.
        Tokens.SizedToken st = (Tokens.SizedToken) t;
        return st.getSize() > size;
    }

    public static boolean isTextToken(Token t) {
        return t.getType() == Tokens.TEXT;
    }

    /**
     * Returns true for tokens of type 1 or 2 and for the end-of-stream token.
     *
     * @param t The token.
     */
    public static boolean isTextOrEnd(Token t) {
        return ((t.getType() == Tokens.TEXT) || (t.getType() == Tokens.LINE_END) || (t == CommonToken.EOF));
    }

    /**
     * Returns true if the token is a character token with exactly the given value.
     *
     * @param t     The token.
     * @param value The value.
     */
    public static boolean isValueEquals(Token t, String value) {
        return (t.getType() == Tokens.CHAR) && (StringExtensions.equals(t.getValue(), value));
    }

    /**
     * Returns true if the token is a character token starting with the given char.
     *
     * @param t The token.
     * @param c The char.
     */
    public static boolean startsWithChar(Token t, char c) {
        // Throws on an empty value, since charAt(0) is read.
        return (t.getType() == Tokens.CHAR) && (t.getValue().charAt(0) == c);
    }

    /**
     * Consumes the next token if it is a text token.
     *
     * @param source The source.
     */
    public static void skipTextToken(TokenStream source) {
        // Consumes nothing when the next token is not a text token.
        if (isTextToken(source.peek())) source.consume();
    }

    /**
     * Consumes a token; if it is a text token, consumes and returns the following one.
     *
     * @param source The source.
     */
    public static Token consumeTextToken(TokenStream source) {
        Token token = source.consume();
        // Skips at most one text token, and the returned token is consumed either way.
        return isTextToken(token) ? source.consume() : token;
    }

    /**
     * Consumes tokens up to and including the end-of-stream token or a token of type 2.
     *
     * @param source The source.
     */
    public static void skipUntilEnd(TokenStream source) {
        while (!isEndOrLineEnd(source.consume())) ;
    }

    /**
     * Counts the current token and the following tokens of the same type and value, consuming the repeats.
     *
     * @param source The source.
     */
    public static int countRepeats(TokenStream source) {
        // The current token counts as 1; e.g. a current '*' followed by '*', '*', 'a' returns 3
        // and leaves 'a' unconsumed.
        Token head = source.getCurrent();
        int count = 1;

        do {
            Token next = source.peek();

            if (next.getType() != head.getType() || !StringExtensions.equals(next.getValue(), head.getValue()))
                break;

            source.consume();
            count += 1;
        }
        while (true);
        return count;
    }
}
