/*
 * Adapts a token producer into an enumerator: each hasNext call pulls one token and stores it, and
 * next returns that stored token, so hasNext must be called once before each next. The
 * end-of-stream token itself is handed out, and only the hasNext call after it reports false.
 */
package com.aspose.html.internal.syntax;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.NotSupportedException;

public class TokenIterator implements IGenericEnumerator
{
    private com.aspose.html.internal.delegates.Producer<Token> producer;
    private Token current;

    public Token getCurrent()
    {
        return current;
    }

    private void setCurrent(Token value)
    {
        current = value;
    }

    public TokenIterator(com.aspose.html.internal.delegates.Producer<Token> producer)
    {
        this.producer = producer;
    }

    /// <summary>
    /// Fetches the next token; stops once the end-of-stream token has been fetched.
    /// </summary>
    @Override
    public boolean hasNext()
    {
        if (getCurrent() == CommonToken.EOF)
        {
            return false;
        }

        // A second hasNext call without next skips a token, because every call advances the
        // producer.
        setCurrent(producer.invoke());

        return true;
    }

    @Override
    public void reset()
    {
        throw new NotSupportedException();
    }


    @Override
    public void dispose()
    {
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        // Gives null if hasNext has not yet been called.
        return getCurrent();
    }
}
