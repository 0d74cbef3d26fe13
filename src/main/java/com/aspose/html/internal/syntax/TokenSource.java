package com.aspose.html.internal.syntax;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.rules.TokenRule;

/**
 * Lexer base: a subclass supplies the rule that reads one token at a time from the character
 * stream.
 */
public abstract class TokenSource implements IGenericEnumerable<Token>
{
    /// <summary>
    /// The source stream.
    /// </summary>
    private CharStream stream;

    protected TokenSource(CharStream stream)
    {
        setStream(stream);
    }

    /// <summary>
    /// Gets the rule that reads the tokens.
    /// </summary>
    public abstract TokenRule getRule();

    public CharStream getStream()
    {
        return stream;
    }

    private void setStream(CharStream value)
    {
        stream = value;
    }

    /// <summary>
    /// Reads the next token with the rule.
    /// </summary>
    /// <returns>The token read from the stream.</returns>
    public Token readToken() {
        // The rule gets this source and reads characters through getStream(), so each call
        // consumes input.
        return getRule().read( this);
    }

    /// <summary>
    /// Get the source name.
    /// </summary>
    public String getSourceName()
    {
        return getStream().getSourceName();
    }

    @Override
    public IGenericEnumerator<Token> iterator() {
        // Iteration ends only when the rule returns the CommonToken.EOF instance itself. Every
        // iterator reads from the same stream, so two iterators split the tokens between them.
        return new TokenIterator(new com.aspose.html.internal.delegates.Producer() {
            public Token nextToken() {
                return readToken();
            }

            @Override
            public Object invoke() {
                return nextToken();
            }
        });
    }
}
