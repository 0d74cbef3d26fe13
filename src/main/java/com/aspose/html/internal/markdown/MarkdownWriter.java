package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.rendering.RenderContext;
import com.aspose.html.saving.MarkdownSaveOptions;

import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes a document as Markdown: a root state over the file's writer and a child state per node.
 * Lists and block quotes push their state; items of an ordered list count in the list's index, and
 * rows in the index of their table.
 */
public final class MarkdownWriter {
    private MarkdownWriter() {
    }

    public static void save(Node document, MarkdownSaveOptions options, String path) {
        TextWriter writer;
        try {
            writer = new TextWriter(new FileWriter(path, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try {
            MarkdownWriterState root = new MarkdownWriterState(options, writer);
            writeChildren(root, document, new RenderContext());
            root.getWriter().write(root.getTextBuffer().toString() + "\n");
        } finally {
            writer.dispose();
        }
    }

    private static void writeChildren(MarkdownWriterState state, Node node, RenderContext context) {
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            // An item of an ordered list takes the next number before its state copies the index.
            // So does a row of a table.
            if (child.getNodeType() == 1 && (state.getState() == MarkdownTextBuffer.ORDERED_LIST
                    && ((Element) child).getLocalName().equals("li") || ((Element) child).getLocalName().equals("tr")))
                state.setListIndex(state.getListIndex() + 1);
            write(state.createChild(child, context), context);
        }
    }

    private static void write(MarkdownWriterState state, RenderContext context) {
        Node node = state.getCurrentNode();
        MarkdownTextBuffer buffer = state.getTextBuffer();
        if (node.getNodeType() == 3) {
            // Text in code (flag set) is not escaped.
            if (state.isInPreformatted())
                buffer.writePreformatted(state, node.getNodeValue());
            else
                buffer.writeText(state, state.peekFlag() ? node.getNodeValue() : state.getEscaper().escape(node.getNodeValue()));
            return;
        }
        if (node.getNodeType() != 1) {
            writeChildren(state, node, context);
            return;
        }
        Element element = (Element) node;
        String name = element.getLocalName();
        switch (name) {
            case "head":
            case "script":
            case "style":
                return;
            case "h1":
            case "h2":
            case "h3":
            case "h4":
            case "h5":
            case "h6":
                buffer.breakBlock(state);
                buffer.write(state, "######".substring(6 - (name.charAt(1) - '0')) + " ", false);
                writeChildren(state, node, context);
                buffer.breakBlock(state);
                return;
            case "p":
            case "div":
                buffer.breakBlock(state);
                writeChildren(state, node, context);
                buffer.breakBlock(state);
                return;
            case "em":
            case "i":
                wrap(state, "*", context);
                return;
            case "strong":
            case "b":
                wrap(state, "**", context);
                return;
            case "code":
                if (state.isInPreformatted()) {
                    writeChildren(state, node, context);
                } else {
                    state.pushFlag(true);
                    wrap(state, "`", context);
                    state.popFlag();
                }
                return;
            case "a":
                if (!element.hasAttribute("href"))
                    break;
                buffer.write(state, "[", false);
                writeChildren(state, node, context);
                buffer.write(state, "](" + element.getAttribute("href") + ")", false);
                return;
            case "img":
                String alt = element.getAttribute("alt");
                String src = element.getAttribute("src");
                buffer.write(state, "![" + state.getEscaper().escape(alt == null ? "" : alt) + "](" + (src == null ? "" : src) + ")", false);
                return;
            case "br":
                buffer.write(state, "\\", false);
                buffer.breakLine();
                return;
            case "ul":
            case "ol":
                buffer.breakBlock(state);
                buffer.writeBreaks(state);
                state.pushState(name.equals("ol") ? MarkdownTextBuffer.ORDERED_LIST : MarkdownTextBuffer.UNORDERED_LIST);
                state.setListIndex(0);
                writeChildren(state, node, context);
                state.popState();
                return;
            case "li":
                buffer.endLine();
                buffer.write(state, state.getState() == MarkdownTextBuffer.ORDERED_LIST ? state.getListIndex() + ". " : "- ", true);
                writeChildren(state, node, context);
                buffer.breakBlock(state);
                return;
            case "blockquote":
                buffer.breakBlock(state);
                buffer.writeBreaks(state);
                state.pushState(MarkdownTextBuffer.QUOTE);
                writeChildren(state, node, context);
                state.popState();
                return;
            case "hr":
                buffer.breakBlock(state);
                buffer.write(state, "---", false);
                buffer.breakBlock(state);
                return;
            case "table":
                buffer.breakBlock(state);
                state.setListIndex(0);
                writeChildren(state, node, context);
                buffer.breakBlock(state);
                return;
            case "thead":
            case "tbody":
            case "tfoot":
                // Rows of a group count in the table's index.
                writeChildren(state.getPreviousState(), node, context);
                return;
            case "tr":
                buffer.endLine();
                buffer.write(state, "|", false);
                writeChildren(state, node, context);
                // The first row is the table's header: the delimiter row follows it, a cell per cell.
                if (state.getListIndex() == 1) {
                    int cells = 0;
                    for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
                        cells += child.getNodeType() == 1 ? 1 : 0;
                    buffer.endLine();
                    buffer.write(state, "|" + " --- |".repeat(cells), false);
                }
                buffer.endLine();
                return;
            case "th":
            case "td":
                // writeText puts a space only where the line has none.
                buffer.writeText(state, " ");
                writeChildren(state, node, context);
                buffer.writeText(state, " ");
                buffer.write(state, "|", false);
                return;
            case "pre":
                buffer.breakBlock(state);
                buffer.write(state, "```", false);
                buffer.breakLine();
                state.setInPreformatted(true);
                writeChildren(state, node, context);
                state.setInPreformatted(false);
                buffer.endLine();
                buffer.write(state, "```", false);
                buffer.breakBlock(state);
                return;
        }
        writeChildren(state, node, context);
    }

    private static void wrap(MarkdownWriterState state, String mark, RenderContext context) {
        state.getTextBuffer().write(state, mark, false);
        writeChildren(state, state.getCurrentNode(), context);
        state.getTextBuffer().write(state, mark, false);
    }
}
