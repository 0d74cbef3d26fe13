package com.aspose.html.internal.tokenizer;

import com.aspose.html.internal.syntax.Token;

public interface TokenStream extends com.aspose.html.internal.syntax.TokenStream {
    /**
     * The token the next consume() returns, without consuming it.
     */
    Token peek();
}
