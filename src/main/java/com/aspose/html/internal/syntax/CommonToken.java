package com.aspose.html.internal.syntax;

import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Only the stop index and the text have public setters, so those two can change after
 * construction.
 */
public class CommonToken implements Token
{
    /// <summary>
    /// Defines the type of the end of the stream token.
    /// </summary>
    public static final short EOF_TYPE = -1;
    /**
     * One shared instance. End of input is detected by reference comparison with it
     * (TokenIterator, trimBalanced), so another token of EOF_TYPE is not treated as the end.
     */
    public static final Token EOF = new EofToken();

    private short type;
    private int line;
    private int column;
    private int startIndex;
    private int stopIndex;
    private String text;
    private CharSource source;

    /// <summary>
    /// Gets the token type.
    /// </summary>
    @Override
    public short getType()
    {
        return type;
    }

    private void setType(short value)
    {
        type = value;
    }

    /// <summary>
    /// Gets the line, where the token is defined.
    /// </summary>
    @Override
    public int getLine()
    {
        return line;
    }

    private void setLine(int value)
    {
        line = value;
    }

    /// <summary>
    /// Gets the column, where the token is defined.
    /// </summary>
    @Override
    public int getColumn()
    {
        return column;
    }

    private void setColumn(int value)
    {
        column = value;
    }

    /// <summary>
    /// Gets the index in the source stream of the token begin.
    /// </summary>
    @Override
    public int getStartIndex()
    {
        return startIndex;
    }

    private void setStartIndex(int value)
    {
        startIndex = value;
    }

    /// <summary>
    /// Gets the index in the source stream of the token end.
    /// </summary>
    @Override
    public int getStopIndex()
    {
        return stopIndex;
    }

    public void setStopIndex(int value)
    {
        stopIndex = value;
    }

    /// <summary>
    /// Gets the value of the token.
    /// </summary>
    @Override
    public String getValue()
    {
        return text;
    }

    public void setValue(String value)
    {
        text = value;
    }

    /// <summary>
    /// Get the source.
    /// </summary>
    @Override
    public CharSource getSource()
    {
        return source;
    }

    private void setSource(CharSource value)
    {
        source = value;
    }

    /**
     * Only EOF and the other constructors use this, so EOF keeps line, column and indices at 0 and
     * a null source.
     */
    private CommonToken(short type)
    {
        setType(type);
    }

    private CommonToken(short type, String text)
    {
        this(type);
        setValue( text );
    }

    /**
     * startIndex and stopIndex are indices in the source character stream.
     */
    protected CommonToken(short type, String text, int line, int column, int startIndex, int stopIndex, CharSource source)
    {
        this(type, text);
        setLine( line );
        setColumn( column );
        setStartIndex( startIndex );
        setStopIndex( stopIndex );
        setSource( source );
    }

    /// <summary>
    /// Converts to string.
    /// </summary>
    @Override
    public String toString()
    {
        String str = getValue();

        // Null text prints as a placeholder so the format stays readable.
        if ( str == null ) {
            str = "<no text>";
        }

        // Format is <type, line, column> then the text: type 3, line 2, column 5, text "div" gives
        // <3, 2, 5>div.
        return StringExtensions.concat(new String[] {
                "<", Int16Extensions.toString( getType() ), ", ",
                Int32Extensions.toString( getLine() ), ", ",
                Int32Extensions.toString( getColumn() ), ">",
                str
        });
    }

    /**
     * Private, so EOF stays the only instance of this class.
     */
    private  static class EofToken extends CommonToken {
        public EofToken() {
            super( EOF_TYPE );
        }

        @Override
        public String toString()
        {
            // Fixed text, since EOF has no value or position.
            return "<EOF>";
        }
    }
}
