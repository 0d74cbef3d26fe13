package com.aspose.html.internal.rules;

import com.aspose.html.ElementDescriptor;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown.HtmlElement;
import com.aspose.html.internal.markdown.SourceElement;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.parsing.TreeBuilder;
import com.aspose.html.internal.stack.ElementEntry;
import com.aspose.html.internal.syntax.CommonToken;
import com.aspose.html.internal.syntax.Token;
import com.aspose.html.internal.tokenizer.TokenStream;

import java.util.function.Consumer;

import static com.aspose.html.internal.text.TokenPredicates.countRepeats;
import static com.aspose.html.internal.text.TokenPredicates.isEndOrLineEnd;
import static com.aspose.html.internal.text.TokenPredicates.isValueEquals;

/**
 * A rule of the Markdown parser: what it matches at the builder's next token and what it then does.
 * Headings and paragraphs keep their inline text in a template until PRE_PROCESS and POST_PROCESS
 * parse it.
 */
public class TreeRule {
    public interface Matcher {
        boolean matches(TreeBuilder builder);
    }

    private final Matcher matcher;
    private final Consumer<TreeBuilder> action;

    private TreeRule(Matcher matcher, Consumer<TreeBuilder> action) {
        this.matcher = matcher;
        this.action = action;
    }

    public final Matcher getMatcher() {
        return matcher;
    }

    public final void apply(TreeBuilder builder) {
        action.accept(builder);
    }

    /** Reopens a paragraph unless the line is blank or starts with '#' or '>'; a line end reads as a space. */
    private static final TreeRule CONTINUE_PARAGRAPH = new TreeRule(
            b -> !isEndOrLineEnd(next(b)) && !isValueEquals(next(b), "#") && !isValueEquals(next(b), ">"),
            b -> source(b).append(" "));

    private static final TreeRule CONTINUE_QUOTE = new TreeRule(b -> isValueEquals(next(b), ">"), TreeRule::skipMarker);

    private static final TreeRule QUOTE = new TreeRule(CONTINUE_QUOTE.matcher, b -> {
        Token token = next(b);
        skipMarker(b);
        b.getElements().insertAndPush(new ElementEntry(b.getElements().createElement(HtmlElement.BLOCK_QUOTE.getTagName()), token, CONTINUE_QUOTE));
    });

    /** One to six '#' then a blank or the line end; any other run of '#' starts a paragraph. */
    private static final TreeRule HEADING = new TreeRule(b -> isValueEquals(next(b), "#"), b -> {
        Token token = b.getTokenizer().consume();
        int level = countRepeats(b.getTokenizer());
        if (level <= 6 && (isValueEquals(next(b), " ") || isEndOrLineEnd(next(b)))) {
            openLeaf(b, HtmlElement.HEADING, token);
            b.getElements().getCurrentElement().setAttribute("level", Int32Extensions.toString(level));
        } else {
            openLeaf(b, HtmlElement.P, token, CONTINUE_PARAGRAPH);
            source(b).append("#".repeat(level));
        }
    });

    private static final TreeRule PARAGRAPH = new TreeRule(b -> !isEndOrLineEnd(next(b)), b -> openLeaf(b, HtmlElement.P, next(b), CONTINUE_PARAGRAPH));

    private static final TreeRule TEXT = new TreeRule(PARAGRAPH.matcher, b -> source(b).append(b.getTokenizer().consume().getValue()));

    private static final TreeRule[] BLOCKS = {HEADING, QUOTE, PARAGRAPH};
    private static final TreeRule[] LEAF = {TEXT};

    /**
     * Reads a template's text into its parent: text, and an inline for each run of one or two '*'
     * closed by the same run. Inlines still open stay on the builder's stack.
     */
    public static final TreeRule PRE_PROCESS = new TreeRule(b -> true, b -> {
        TokenStream tokens = b.getTokenizer();
        TreeBuilder.ElementStack stack = b.getElements();
        msStringBuilder text = new msStringBuilder();
        for (Token token = tokens.consume(); token != CommonToken.EOF; token = tokens.consume()) {
            int run = isValueEquals(token, "*") ? countRepeats(tokens) : 0;
            String value = run == 0 ? token.getValue() : "*".repeat(run);
            if (run == 0 || run > 2) {
                text.append(value);
                continue;
            }

            flush(stack, text);
            Element current = stack.getCurrentElement();
            if (current.getTag() == HtmlElement.INLINE && value.equals(current.getAttribute("delimiter"))) {
                stack.popOpen();
            } else {
                stack.insertElement(HtmlElement.INLINE);
                stack.getCurrentElement().setAttribute("delimiter", value);
            }
        }
        flush(stack, text);
    });

    /**
     * Turns each inline left open back into its delimiter and content. An open inline is always the
     * last child of its parent.
     */
    public static final TreeRule POST_PROCESS = new TreeRule(b -> true, b -> {
        TreeBuilder.ElementStack stack = b.getElements();
        while (stack.getCurrentElement().getTag() == HtmlElement.INLINE) {
            Element inline = stack.getCurrentElement();
            stack.popOpen();
            inline.remove();
            stack.appendText(inline.getAttribute("delimiter"));
            while (inline.getFirstChild() != null) {
                stack.appendNode(inline.getFirstChild());
            }
        }
    });

    private static Token next(TreeBuilder b) {
        return b.getTokenizer().peek();
    }

    private static SourceElement source(TreeBuilder b) {
        return (SourceElement) b.getElements().getCurrentElement().getLastChild();
    }

    /** Consumes '>' and the blank after it, if any. */
    private static void skipMarker(TreeBuilder b) {
        b.getTokenizer().consume();
        if (isValueEquals(next(b), " ")) b.getTokenizer().consume();
    }

    /** Opens a heading or paragraph with the template its text goes to. */
    private static void openLeaf(TreeBuilder b, ElementDescriptor tag, Token token, TreeRule... rules) {
        TreeBuilder.ElementStack stack = b.getElements();
        stack.insertAndPush(new ElementEntry(stack.createElement(tag.getTagName()), token, rules));
        stack.appendNode(new SourceElement(b.getDocument()));
    }

    private static void flush(TreeBuilder.ElementStack stack, msStringBuilder text) {
        if (text.getLength() > 0) stack.appendText(text.toString());
        text.setLength(0);
    }

    /**
     * Picks the rules for the open entry: text for a heading or paragraph, block starts for the
     * root and quotes (opened by no token or by '>').
     */
    public static class RuleState {
        private TreeRule[] rules;

        public void process(Token token) {
            rules = token == null || isValueEquals(token, ">") ? BLOCKS : LEAF;
        }

        /** Applies the first rule that matches, if any. */
        public void finish(TreeBuilder builder) {
            for (TreeRule rule : rules) {
                if (rule.getMatcher().matches(builder)) {
                    rule.apply(builder);
                    return;
                }
            }
        }
    }
}
