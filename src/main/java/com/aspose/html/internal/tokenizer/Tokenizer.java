package com.aspose.html.internal.tokenizer;

import com.aspose.html.internal.rules.TokenRule;
import com.aspose.html.internal.syntax.LinkedTokenStream;
import com.aspose.html.internal.syntax.Token;
import com.aspose.html.internal.syntax.TokenSource;

/**
 * The Markdown tokens of a character source, read in full up front; the last one is EOF.
 */
public class Tokenizer extends LinkedTokenStream implements TokenStream {
    public Tokenizer(CharSource chars) {
        super(new TokenSource(chars) {
            @Override
            public TokenRule getRule() {
                return Tokens.READ;
            }
        }, chars.getSourceName());
    }

    @Override
    public Token peek() {
        return peekNext();
    }
}
