package com.aspose.html.internal.syntax;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Character input read by token rules. read(), peek() and lookAhead() return -1 past the end
 * rather than throwing, and getIndex(), substring() and token start and stop indices all use the
 * same absolute positions.
 */
public interface CharStream extends IDisposable, CharSource
{
    /// <summary>
    /// Gets the line of the current character.
    /// </summary>
    int getLine();

    /// <summary>
    /// Gets the column of the current character.
    /// </summary>
    int getColumn();

    /// <summary>
    /// Gets the current position of the current character.
    /// </summary>
    int getIndex();

    /// <summary>
    /// Reads a character from the stream and return it
    /// </summary>
    /// <returns>A character or -1 if the end of the stream was reached.</returns>
    int read();

    /// <summary>
    /// Puts the last readed character back.
    /// </summary>
    void unread();

    /// <summary>
    /// Reads a character without advancing the stream.
    /// </summary>
    /// <returns>A character or -1 if the end of the stream was reached.</returns>
    int peek();

    /// <summary>
    /// Looks ahead in the stream.
    /// </summary>
    /// <param name="k">Number of characters to look ahead.</param>
    /// <returns>A character or -1 if the end of the stream was reached.</returns>
    int lookAhead(int k);

    /// <summary>
    /// Extracts a substring between the given begin and end indizes.
    /// </summary>
    /// <param name="begin">Start index of the string.</param>
    /// <param name="end">End index of the string.</param>
    /// <returns>A substring between the given indizes.</returns>
    String substring(int begin, int end);
}
