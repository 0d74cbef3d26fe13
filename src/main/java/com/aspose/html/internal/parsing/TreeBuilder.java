/*
 * Holds the parsing state shared by the tree rules: a token stream, a rule state, a mode byte, a
 * list of names and an ElementStack. The ElementStack pairs a stack of open entries, which begins
 * with a RootEntry for the document root, with a pending list used to replay open entries after a
 * line end. rebuildPending copies the stack, moveToRoot pops back to the root entry, and
 * moveFirstPendingToStack reopens entries one at a time. Disposing the builder drops its token
 * stream and element stack.
 */
package com.aspose.html.internal.parsing;

import com.aspose.html.ElementDescriptor;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.markdown.HtmlDocument;
import com.aspose.html.internal.markdown.HtmlElement;
import com.aspose.html.internal.markdown.HtmlRootElement;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.rules.TreeRule;
import com.aspose.html.internal.stack.RootEntry;
import com.aspose.html.internal.stack.StackEntry;
import com.aspose.html.internal.tokenizer.TokenStream;

import java.util.Iterator;

public class TreeBuilder extends DisposableBase {

    private final TreeRule.RuleState state = new TreeRule.RuleState();
    private ElementStack elements;
    private TokenStream tokenizer;
    private byte mode;
    private List<String> names;


    public TreeBuilder(TokenStream tokens, HtmlDocument document) {
        tokenizer = tokens;
        elements = new ElementStack(document);
        setNames(new List());
    }

    /**
     * Without a document, parsing targets a fresh document holding html with head and body.
     */
    public TreeBuilder(TokenStream tokens) {
        this(tokens, ElementStack.createTemplate());
    }

    public final byte getMode() {
        return mode;
    }

    public final void setMode(byte value) {
        mode = value;
    }

    public final List<String> getNames() {
        return names;
    }

    private void setNames(List<String> value) {
        names = value;
    }

    public final ElementStack getElements() {
        return elements;
    }

    public final HtmlDocument getDocument() {
        return elements.getDocument();
    }

    public final TokenStream getTokenizer() {
        return tokenizer;
    }

    public final TreeRule.RuleState getState() {
        return state;
    }

    /**
     * After disposal getElements returns null and getDocument throws NullPointerException, so the
     * document must be taken beforehand.
     */
    @Override
    protected void dispose(boolean disposing) {
        if (disposing) {
            tokenizer = null;
            elements = null;
        }

        super.dispose(disposing);
    }

    public static class ElementStack {
        private final HtmlDocument document;
        private Stack<StackEntry> openElements = new Stack<StackEntry>();
        private LinkedList<StackEntry> pending;

        public ElementStack(HtmlDocument doc) {
            document = doc;
            openElements.push(new RootEntry(document.getRoot()));
            setPending(new LinkedList<StackEntry>());
        }

        public static HtmlDocument createTemplate() {
            HtmlDocument d = new HtmlDocument();
            Element html = d.createElement(HtmlElement.HTML.getTagName());
            html.appendChild(d.createElement(HtmlElement.HEAD.getTagName()));
            html.appendChild(d.createElement(HtmlElement.BODY.getTagName()));
            d.appendChild(html);
            return d;
        }

        public final LinkedList<StackEntry> getPending() {
            return pending;
        }

        private void setPending(LinkedList<StackEntry> value) {
            pending = value;
        }

        public final HtmlDocument getDocument() {
            return document;
        }

        public final HtmlRootElement getRootElement() {
            return (HtmlRootElement) document.getDocumentElement();
        }

        public final Element getCurrentElement() {
            // The current element is the element of the top open entry; insertions and appends
            // target it.
            return openElements.peek().getElement();
        }

        public final StackEntry getFirstPending() {
            return getPending().getFirst().getValue();
        }

        public final boolean isPendingEmpty() {
            return getPending().size() == 0;
        }

        public final StackEntry peekOpenElement() {
            return openElements.peek();
        }

        public final HtmlElement createElement(String tag) {
            return (HtmlElement) document.createElement(tag);
        }

        public final Text createText(String value) {
            return document.createTextNode(value);
        }

        /**
         * Unlike appendElement, this pushes the new element, so later content nests inside it
         * until popOpen.
         */
        public final void insertElement(ElementDescriptor tag) {
            pushElement(createElement(tag.getTagName()));

        }

        public final void pushElement(Element element) {
            insertAndPush(new StackEntry(element));
        }

        /**
         * Appending before pushing makes the new element a child of the previous top rather than
         * of itself.
         */
        public final void insertAndPush(StackEntry stackEntry) {
            getCurrentElement().appendChild(stackEntry.getElement());
            openElements.push(stackEntry);
        }

        /**
         * Pushes without appending, so the entry's element keeps its place in the tree.
         */
        public final void pushOpen(StackEntry value) {
            openElements.push(value);
        }

        /**
         * Takes the first pending entry, so the list is replayed from its front.
         */
        public final void moveFirstPendingToStack() {
            openElements.push(getPending().getFirst().getValue());
            getPending().removeFirst();
        }

        public final void appendNode(Node node) {
            getCurrentElement().appendChild(node);
        }

        public final void appendText(String text) {
            appendNode(createText(text));
        }

        public final Element appendElement(ElementDescriptor tag) {
            HtmlElement element = createElement(tag.getTagName());
            appendNode(element);
            return element;
        }


        public final void clearPending() {
            getPending().clear();
        }

        public final void popOpen() {
            openElements.pop();
        }

        /**
         * Pops until a RootEntry is on top; the one pushed by the constructor bounds the loop.
         */
        public final void moveToRoot() {
            while (!Operators.is(peekOpenElement(), RootEntry.class)) {
                openElements.pop();
            }
        }

        /**
         * Each entry yielded is added at the front, so pending holds the stack in reverse of
         * iteration order, and the last line drops the entry yielded last. For a stack of root, A
         * and B iterated from the top, pending becomes root, A, B and then A, B.
         */
        public final void rebuildPending() {
            getPending().clear();
            Iterator<StackEntry> iterator = openElements.iterator();
            try {
                while (iterator.hasNext()) {
                    getPending().addFirst(iterator.next());
                }
            } finally {
                // The iterator is disposed only if it implements IDisposable, and inside finally,
                // so an exception while copying still releases it.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            getPending().removeFirst();
        }
    }

}
