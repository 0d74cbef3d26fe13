package com.aspose.html.rendering;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Stand-in base of the renderers: lays text out in lines of at most LINE_WIDTH characters and hands
 * them to the device in pages of PAGE_LINES lines.
 */
public abstract class Renderer implements IDisposable {
    static final int LINE_WIDTH = 85;
    static final int PAGE_LINES = 52;
    private static final String BLOCKS = " address article aside blockquote br dd div dl dt figure footer h1 h2 h3 h4 h5 h6 header hr li main nav ol p pre section table tr ul ";

    /**
     * The text under the node, with a line break around each HTML block element and a space before
     * each table cell; head, script and style are left out.
     */
    protected static String textOf(Node node) {
        msStringBuilder text = new msStringBuilder();
        appendText(node, text);
        return text.toString();
    }

    private static void appendText(Node node, msStringBuilder text) {
        if (node.getNodeType() == 3) {
            text.append(node.getNodeValue());
            return;
        }
        String name = node.getNodeType() == 1 ? ((Element) node).getLocalName() : "";
        if (name.equals("head") || name.equals("script") || name.equals("style"))
            return;
        boolean block = BLOCKS.contains(" " + name + " ");
        if (block)
            text.append('\n');
        else if (name.equals("td") || name.equals("th"))
            text.append(' ');
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
            appendText(child, text);
        if (block)
            text.append('\n');
    }

    /**
     * Each line of the text becomes one or more lines, its whitespace collapsed; blank lines are
     * dropped. Empty text still gives one blank page.
     */
    protected static void renderText(IDevice device, String text) {
        List<String> lines = new List<String>();
        for (String paragraph : text.split("\n")) {
            String line = paragraph.trim().replaceAll("\\s+", " ");
            while (line.length() > LINE_WIDTH) {
                int cut = line.lastIndexOf(' ', LINE_WIDTH);
                cut = cut > 0 ? cut : LINE_WIDTH;
                lines.addItem(line.substring(0, cut));
                line = line.substring(cut).trim();
            }
            if (!line.isEmpty())
                lines.addItem(line);
        }
        int start = 0;
        do {
            device.renderPage(lines.subList(start, Math.min(lines.size(), start + PAGE_LINES)).toArray(new String[0]));
            start += PAGE_LINES;
        } while (start < lines.size());
    }

    @Override
    public void dispose() {
    }
}
