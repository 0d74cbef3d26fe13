package com.aspose.html.internal.syntax;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class StringCharStream implements IDisposable, CharStream
{
    /**
     * Index of the last character read, -1 before the first read, so read() fetches index 0 first.
     */
    protected int position = -1;
    protected int length;
    protected msStringBuilder buffer;

    private int line = 1;
    private int column = 0;
    private int markPosition = -1;

    private boolean pushedBack;
    private boolean atEnd;

    /// <summary>
    /// Creates a stream from the string builder.
    /// </summary>
    /// <param name="buffer">The buffer.</param>
    protected StringCharStream(msStringBuilder buffer) {
        this.buffer = buffer;
        // Cached. write() updates it after inserting; other edits to the buffer would leave it
        // stale.
        this.length = buffer.getLength();
    }

    /// <summary>
    /// Gets the line of the current character.
    /// </summary>
    @Override
    public int getLine()
    {
        return line;
    }

    /// <summary>
    /// Gets the column of the current character.
    /// </summary>
    @Override
    public int getColumn()
    {
        return column;
    }

    /// <summary>
    /// Gets the current position of the current character.
    /// </summary>
    @Override
    public int getIndex()
    {
        return position;
    }

    /// <summary>
    /// Reads a character from the stream and return it
    /// </summary>
    /// <returns>A character or -1 if the end of the stream was reached.</returns>
    @Override
    public int read()
    {
        char c;

        // A pushed-back character was already counted in line and column the first time, so it is
        // returned without counting again.
        if ( pushedBack ) {
            pushedBack = false;
            return this.buffer.get_Char( ++this.position );
        }

        // End of input once the last index has been read. position stays put, so later reads keep
        // returning -1. An empty buffer is at the end at once (-1 == 0 - 1).
        atEnd = this.position == this.length - 1;
        if ( atEnd ) {
            return -1;
        }

        c = this.buffer.get_Char( ++this.position );
        column++;

        // CR, LF and FF each start a new line, so a CRLF pair counts as two lines.
        if ( '\n' == c || '\r' == c || '\f' == c ) {
            line++;
            column = 0;
        }

        return c;
    }

    /// <summary>
    /// Puts the last readed character back.
    /// </summary>
    @Override
    public void unread()
    {
        // Steps back one index; line and column stay as they are. After read() gave -1 there is
        // nothing to put back, so the next read gives -1 again.
        if ( atEnd ) {
            return;
        }
        pushedBack = true;
        this.position--;
    }

    /// <summary>
    /// Reads a character without advancing the stream.
    /// </summary>
    /// <returns>A character or -1 if the end of the stream was reached.</returns>
    @Override
    public int peek()
    {
        return this.lookAhead( 1 );
    }

    /// <summary>
    /// Looks ahead in the stream.
    /// </summary>
    /// <param name="k">Number of characters to look ahead.</param>
    /// <returns>A character or -1 if the end of the stream was reached.</returns>
    @Override
    public int lookAhead( int k )
    {
        int p = this.position;

        // k == 0 gives the last character read, k == 1 the one read() returns next.
        if ( k == 0 ) {
            return this.buffer.get_Char( p );
        }

        p = p + k;

        // Length 5, position 3, k 2 gives index 5, so -1.
        if ( p >= this.length ) {
            return -1;
        }

        return this.buffer.get_Char( p );
    }

    /// <summary>
    /// Marks the current position for writing ahead.
    /// </summary>
    public void mark()
    {
        markPosition = position;
    }

    /// <summary>
    /// Unmarks the position again.
    /// </summary>
    public void unmark()
    {
        markPosition = -1;
    }

    /// <summary>
    /// Writes a string ahead.
    /// </summary>
    /// <param name="text">Text that will be written after the marked position.</param>
    public void write( String text ) {

        // Without mark() nothing is written. Each character goes right after the mark and the mark
        // moves with it: mark at 2, write "ab" inserts at 3 and 4 and leaves the mark at 4.
        if ( markPosition != -1 ) {
            int length = text.length();

            for (int i = 0; i < length; i++) {
                this.buffer.insert( ++markPosition, text.charAt( i ) );
            }

            // Keeps the cached length in step so read() reaches the inserted characters.
            this.length += length;
        }
    }

    /// <summary>
    /// Extracts a substring between the given begin and end indizes.
    /// </summary>
    /// <param name="begin">Start index of the string.</param>
    /// <param name="end">End index of the string.</param>
    /// <returns>A substring between the given indizes.</returns>
    @Override
    public String substring(int begin, int end )
    {
        // end is inclusive: substring(2, 4) returns the characters at 2, 3 and 4.
        return this.buffer.toString( begin, end - begin + 1 );
    }

    /// <summary>
    /// Gets the name of the source.
    /// </summary>
    @Override
    public String getSourceName()
    {
        return "<string>";
    }

    /// <summary>
    /// Converts to string.
    /// </summary>
    @Override
    public String toString()
    {
        // The unread remainder, from the character after position through the last one.
        return substring(this.position + 1, this.length - 1);
    }

    @Override
    public void dispose(){
    }
}
