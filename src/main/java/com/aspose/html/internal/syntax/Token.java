package com.aspose.html.internal.syntax;

/**
 * A lexed token with its type, text and position. Start and stop indices refer to the source
 * character stream; the end-of-stream token has type -1.
 */
public interface Token
{
    /// <summary>
    /// Gets the token type.
    /// </summary>
    short getType();

    /// <summary>
    /// Gets the line, where the token is defined.
    /// </summary>
    int getLine();

    /// <summary>
    /// Gets the column, where the token is defined.
    /// </summary>
    int getColumn();

    /// <summary>
    /// Gets the value of the token.
    /// </summary>
    String getValue();

    /// <summary>
    /// Gets the index in the source stream of the token begin.
    /// </summary>
    int getStartIndex();

    /// <summary>
    /// Gets the index in the source stream of the token end.
    /// </summary>
    int getStopIndex();

    /// <summary>
    /// Get the source.
    /// </summary>
    CharSource getSource();
}
