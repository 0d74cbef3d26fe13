package com.aspose.html.internal.rules;

import com.aspose.html.internal.syntax.Token;
import com.aspose.html.internal.syntax.TokenSource;

/**
 * Reads the next token from a token source's character stream.
 */
public interface TokenRule {
    Token read(TokenSource source);
}
