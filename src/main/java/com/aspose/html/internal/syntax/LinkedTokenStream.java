package com.aspose.html.internal.syntax;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Token stream over a linked list that all its sub-streams share. first and last bound the visible
 * range inclusively, and current is null until the first advance(). Sub-streams reuse the same
 * nodes, so no tokens are copied.
 */
public class LinkedTokenStream implements TokenStream
{
    private LinkedList<Token> tokens;
    protected LinkedListNode<Token> first;
    protected LinkedListNode<Token> last;
    protected LinkedListNode<Token> current;
    private String sourceName;

    @Override
    public Token getCurrent()
    {
        // No current token before the first advance(), so null rather than EOF.
        if ( ObjectExtensions.referenceEquals( current, null ) ) {
            return null;
        }

        return current.getValue();
    }

    @Override
    public String getSourceName()
    {
        return sourceName;
    }

    private void setSourceName(String value)
    {
        sourceName = value;
    }

    /// <summary>
    /// Creates a child token stream from the original one.
    /// </summary>
    /// <param name="stream">The original token stream.</param>
    protected LinkedTokenStream(TokenStream stream)
    {
        this( stream, stream.getSourceName() );
    }

    /// <summary>
    /// Generates a new token stream from the given array.
    /// </summary>
    /// <param name="stream">The token array.</param>
    /// <param name="name">The source name.</param>
    protected LinkedTokenStream(IGenericEnumerable<Token> stream, String name)
    {
        // Building from a TokenStream enumerates it through advance(), which moves that stream's
        // cursor.
        this(new LinkedList<Token>( stream ) );
        setSourceName(name);
    }

    /// <summary>
    /// Creates a child token stream from the original one and restricts the scope.
    /// </summary>
    /// <param name="stream">The original token stream.</param>
    /// <param name="first">The begin token of the scope.</param>
    /// <param name="last">The end token of the scope.</param>
    protected LinkedTokenStream(LinkedTokenStream stream, Token first, Token last) {
        // Bounds are looked up inside the parent's range, first from the start and last from the
        // end, so duplicated token references give the widest span.
        this(stream.tokens, stream.findNode( first ), stream.findNodeBackward( last ) );
        setSourceName(stream.getSourceName());
    }

    /// <summary>
    /// Creates a new token scope.
    /// </summary>
    /// <param name="linkedList">The list of tokens.</param>
    private LinkedTokenStream(LinkedList<Token> linkedList) {
        this(linkedList, linkedList.getFirst().getValue(), linkedList.getLast().getValue() );
    }

    private LinkedTokenStream(LinkedList<Token> linkedList, Token begin, Token end) {
        this.tokens = linkedList;

        // A null bound leaves first or last null. A null first makes advance() return EOF at once.
        if (begin != null) {
            this.first = linkedList.find( begin );
        }

        if (end != null) {
            this.last = linkedList.find( end );
        }
    }

    private LinkedTokenStream(LinkedList<Token> linkedList, LinkedListNode<Token> first, LinkedListNode<Token> last) {
        this.tokens = linkedList;
        this.first = first;
        this.last = last;
    }

    @Override
    public Token advance() {
        // The first call moves onto first, not past it.
        if ( ObjectExtensions.referenceEquals( this.current, null ) ) {
            if ( ObjectExtensions.referenceEquals( this.first, null ) ) {
                return CommonToken.EOF;
            }

            this.current = this.first;
            return this.current.getValue();
        }

        // Stops at last even though the shared list goes on, keeping a sub-stream inside its
        // range. current does not move, so later calls keep returning EOF.
        if ( ObjectExtensions.referenceEquals( this.current, this.last ) ) {
            return CommonToken.EOF;
        }

        this.current = this.current.getNext();
        return this.current.getValue();
    }

    /// <summary>
    /// Gets this token stream next token.
    /// </summary>
    /// <returns>The next token.</returns>
    @Override
    public Token peekNext()
    {
        // Same outcome as advance() without moving current.
        if ( ObjectExtensions.referenceEquals( this.current, null ) ) {
            if ( ObjectExtensions.referenceEquals( this.first, null ) ) {
                return CommonToken.EOF;
            }

            return this.first.getValue();
        }

        if ( ObjectExtensions.referenceEquals( this.current, this.last ) ) {
            return CommonToken.EOF;
        }

        return this.current.getNext().getValue();
    }

    /// <summary>
    /// Gets this token stream last token.
    /// </summary>
    /// <returns>The last token.</returns>
    @Override
    public Token getLast()
    {
        return this.last.getValue();
    }

    /// <summary>
    /// Finds the link to the node as a LinkedListNode with Token value.
    /// </summary>
    /// <param name="token">The bound token.</param>
    /// <returns>The linked list node or null if not found.</returns>
    @Override
    public LinkedListNode<Token> findNode(Token token)
    {
        // Compares by reference and only within first..last, so a token outside the range gives
        // null.
        for ( LinkedListNode<Token> node = this.first ; node != null ; node = node.getNext() ) {
            if ( ObjectExtensions.referenceEquals( node.getValue(), token ) ) {
                return node;
            }

            if ( ObjectExtensions.referenceEquals( node, this.last ))  {
                break;
            }
        }

        return null;
    }

    /// <summary>
    /// Finds the link to the node starting from the end of the stream.
    /// </summary>
    /// <param name="token">The bound token.</param>
    /// <returns>The linked list node or null if not found.</returns>
    private LinkedListNode<Token> findNodeBackward(Token token) {
        // Searching backward makes a sub-stream's last bound pick the latest matching node.
        for ( LinkedListNode<Token> node = this.last ; node != null ; node = node.getPrevious() ) {
            if ( ObjectExtensions.referenceEquals( node.getValue(), token ) ) {
                return node;
            }

            if ( ObjectExtensions.referenceEquals( node, this.first ))  {
                break;
            }
        }

        return null;
    }

    /// <summary>
    /// Creates a scope of the token stream.
    /// </summary>
    /// <param name="begin">The begin node of the scope.</param>
    /// <param name="end">The end node of the scope.</param>
    /// <returns>The restricted token stream.</returns>
    @Override
    public TokenStream subStream(Token begin, Token end)
    {
        return new LinkedTokenStream(this, begin, end);
    }

    /// <summary>
    /// Advances the token stream to the next token and calls onConsumed.
    /// </summary>
    /// <returns>The next token.</returns>
    @Override
    public Token consume()
    {
        // Advances first, so onConsumed() sees the new current token.
        Token token = this.advance();
        this.onConsumed();
        return token;
    }

    /// <summary>
    /// The event invoked on a consumed token.
    /// </summary>
    @Override
    public void onConsumed() {
    }

    /// <summary>
    /// Trims the stream to the current balanced block.
    /// </summary>
    /// <returns>The trimmed stream.</returns>
    @Override
    public TokenStream trimBalanced()
    {
        byte LeftBracket = 0;
        byte RightBracket = 0;
        // The scope starts one token after the opening token. peekNext() is the opening token the
        // loop consumes first, and its successor becomes first: for ( a b ) that is a.
        Token first = peekNext();

        if (first != CommonToken.EOF)
        {
            LinkedListNode<Token> node = findNode( first );
            node = node.getNext();
            first = node.getValue();
        }

        long balance = 0;
        Token current;

        do
        {
            current = advance();

            // & 0xff widens the byte bracket type to 0..255 to compare it with the short type.
            if ( current.getType() == (LeftBracket & 0xff))
                balance += 1;
            else if ( current.getType() == (RightBracket & 0xff))
                balance -= 1;
        }
        while ( (balance & 0xffffffffL) != 0 && current != CommonToken.EOF);

        // Still unbalanced means EOF was reached. current stays on the last node, so the scope
        // runs to there.
        if ( (balance & 0xffffffffL) != 0 ) {
            return subStream(first, this.current.getValue());
        }

        // The closing token directly follows the opening one, so nothing lies between them.
        if ( first == this.current.getValue())
            return subStream(null, null); // Empty stream.

        // Leaves out the closing token: for ( a b ) the scope is a..b.
        return subStream(first, this.current.getPrevious().getValue());
    }

    /// <summary>
    /// Skips the next default block.
    /// </summary>
    @Override
    public void skipDefaultBlock() {
        // Type 0 serves as both brackets.
        skipBlock( (byte) 0,  (byte) 0 );
    }

    /// <summary>
    /// Skips the next block.
    /// </summary>
    protected void skipBlock(byte leftBracket, byte rightBracket) {
        // Ends when the balance returns to zero or at EOF. A first token that is not a bracket
        // leaves the balance at 0, so only that token is skipped.
        long balance = 0;
        Token current;

        do
        {
            current = advance();

            if ( current.getType() == (leftBracket & 0xff) )
                balance += 1;
            else if ( current.getType() == (rightBracket & 0xff) )
                balance -= 1;
        }
        while ( (balance & 0xffffffffL) != 0 && current != CommonToken.EOF );
    }

    /// <summary>
    /// Gets an enumerator that advances through the tokens of the stream.
    /// </summary>
    /// <returns>A new token enumerator.</returns>
    @Override
    public IGenericEnumerator<Token> iterator()
    {
        // Enumerating moves this stream's own cursor, and EOF is yielded once as the last element.
        return new TokenIterator(new com.aspose.html.internal.delegates.Producer() {
            public Token nextToken() {
                return advance();
            }

            @Override
            public Object invoke() {
                return nextToken();
            }
        });
    }

    /// <summary>
    /// Converts the stream to string.
    /// </summary>
    /// <returns>All tokens as string.</returns>
    @Override
    public String toString()
    {
        msStringBuilder builder = new msStringBuilder();

        // Token values from first to last inclusive, with no separators.
        for ( LinkedListNode<Token> node = this.first ; ; node = node.getNext()) {
            builder.append( node.getValue().getValue() );

            if ( ObjectExtensions.referenceEquals( node, this.last ) ) {
                return builder.toString();
            }
        }
    }
}
