/*
 * Turns a text snippet into an HtmlDocument by feeding tokens line by line through a TreeBuilder's
 * rule state. At each line end the open stack is reset to the root, and earlier open entries are
 * reopened while their rules still match. Template source elements are then detached and reparsed
 * by child builders that write into the same document. Slot elements are finally moved into the
 * document fragment.
 */
package com.aspose.html.internal.parsing;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.DocumentFragment;
import com.aspose.html.internal.markdown.HtmlDocument;
import com.aspose.html.internal.markdown.HtmlElement;
import com.aspose.html.internal.markdown.SourceElement;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.rules.TreeRule;
import com.aspose.html.internal.stack.ElementEntry;
import com.aspose.html.internal.syntax.CommonToken;
import com.aspose.html.internal.tokenizer.CharSource;
import com.aspose.html.internal.tokenizer.StringSource;
import com.aspose.html.internal.tokenizer.Tokenizer;
import com.aspose.html.internal.tokenizer.Tokens;

public class FragmentParser {
    /**
     * Parses the snippet.
     *
     * @param snippet The snippet.
     * @return The document built from the snippet.
     */
    public final HtmlDocument parseFragment(String snippet) {
        StringSource source = new StringSource(snippet);
        try {
            TreeBuilder builder = new TreeBuilder(new Tokenizer(new CharSource(source)));
            try {
                while (builder.getTokenizer().peek() != CommonToken.EOF) {
                    do {
                        // Each step hands the state the token of the top open entry, then lets it
                        // finish against the builder.
                        builder.getState().process(builder.getElements().peekOpenElement().getToken());
                        builder.getState().finish(builder);
                    }
                    while (builder.getTokenizer().peek() != CommonToken.EOF && !(builder.getTokenizer().peek().getType() == Tokens.LINE_END));

                    // Consumes the token that stopped the inner loop: a line end, or the end of
                    // stream.
                    builder.getTokenizer().consume();
                    builder.getElements().rebuildPending();
                    builder.getElements().moveToRoot();

                    // A matching rule reopens its entry by moving it onto the stack. The first
                    // entry with no match clears every remaining one, so nesting is cut at that
                    // depth for the next line.
                    while (!builder.getElements().isPendingEmpty()) {
                        boolean matched = false;
                        for (TreeRule rule : builder.getElements().getFirstPending().getRules()) {
                            if (rule.getMatcher().matches(builder)) {
                                builder.getElements().moveFirstPendingToStack();
                                rule.apply(builder);
                                matched = true;
                                break;
                            }
                        }

                        if (!matched) builder.getElements().clearPending();
                    }
                }
                List<TreeBuilder> builders = detachElements(builder.getDocument().getElementsByTagName(HtmlElement.TEMPLATE.getTagName()), builder);
                for (TreeBuilder tree : builders) {
                    TreeRule.PRE_PROCESS.apply(tree);
                }

                for (TreeBuilder tree : builders) {
                    TreeRule.POST_PROCESS.apply(tree);
                }

                //move <slot> elements to the document fragment and drop tables left empty
                DocumentFragment fragment = builder.getDocument().getFragment();
                for (Element slot : builder.getDocument().getElementsByTagName(HtmlElement.SLOT.toString())) {
                    Element parent = slot.getParentElement();
                    fragment.appendChild(slot);

                    // The check runs after the move, so a table is removed only when the slot was
                    // its last child; other parents stay even if emptied.
                    if ((parent.getFirstChild() == null) && (parent.getTag() == HtmlElement.TABLE)) {
                        parent.remove();
                    }
                }

                // The document is read before the finally block disposes the builder, which nulls
                // its element stack.
                return builder.getDocument();
            } finally {
                if (builder != null) builder.dispose();
            }
        } finally {
            if (source != null) source.dispose();
        }

    }


    /**
     * The elements are copied to a list before any is removed, so the second loop walks a fixed
     * snapshot rather than the collection itself.
     */
    private List<TreeBuilder> detachElements(HTMLCollection collection, TreeBuilder builder) {
        List<Element> nodes = new List();

        for (Element node : collection) {
            nodes.add(node);
        }

        List<TreeBuilder> builders = new List<TreeBuilder>();
        for (Element node : nodes) {
            SourceElement element = (SourceElement) node;

            if (element == null) continue;

            TreeBuilder son = new TreeBuilder(new Tokenizer(element.getSource()), builder.getDocument());
            // The parent is read and pushed before remove detaches the element, so the child
            // builder's output lands where the template was.
            son.getElements().pushOpen(new ElementEntry(element.getParentElement()));
            element.remove();
            builders.add(son);
        }

        return builders;
    }

}
