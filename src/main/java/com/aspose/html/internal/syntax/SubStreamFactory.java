package com.aspose.html.internal.syntax;

/**
 * Cuts a scope out of a token stream.
 */
public interface SubStreamFactory {
    /**
     * The stream of the tokens from begin to end inclusive; null bounds give an empty stream.
     */
    TokenStream subStream(Token begin, Token end);
}
