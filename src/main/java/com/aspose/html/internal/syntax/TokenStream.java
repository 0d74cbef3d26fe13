package com.aspose.html.internal.syntax;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;

/**
 * Cursor over a token sequence that can be narrowed to sub-streams. In the linked implementation
 * there is no current token before the first advance(), and advance() and peekNext() return
 * CommonToken.EOF past the end.
 */
public interface TokenStream extends IGenericEnumerable<Token>, CharSource, SubStreamFactory
{
    /// <summary>
    /// Advances the token stream to the next token and returns it.
    /// </summary>
    /// <returns>The next token.</returns>
    Token advance();

    /// <summary>
    /// Gets this token stream current token.
    /// </summary>
    Token getCurrent();

    /// <summary>
    /// Peeks this token stream next token.
    /// </summary>
    /// <returns>The next token.</returns>
    Token peekNext();

    /// <summary>
    /// Gets the last token.
    /// </summary>
    /// <returns>The last token.</returns>
    Token getLast();

    /**
     * Hook run by consume() after it advances; the linked implementation leaves it empty so
     * subclasses can override it.
     */
    void onConsumed();

    /// <summary>
    /// Advances the token stream to the next token and calls onConsumed.
    /// </summary>
    /// <returns>The next token.</returns>
    Token consume();

    /// <summary>
    /// Trims the stream to the current balanced block.
    /// </summary>
    /// <returns>The trimmed stream.</returns>
    TokenStream trimBalanced();

    /// <summary>
    /// Skips the next default block.
    /// </summary>
    void skipDefaultBlock();

    /// <summary>
    /// Finds the link to the node as a LinkedListNode with Token value.
    /// </summary>
    /// <param name="token">The bound token.</param>
    /// <returns>The linked list node or null if not found.</returns>
    LinkedListNode<Token> findNode(Token token);
}
