package com.aspose.html.internal.markdown;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Collects the Markdown text. Line breaks wait until the next write, which starts each line with
 * the prefix of the states on the stack: "> " per block quote and four spaces per list.
 */
public class MarkdownTextBuffer {
    public static final int UNORDERED_LIST = 1;
    public static final int ORDERED_LIST = 2;
    public static final int QUOTE = 3;
    private final msStringBuilder text = new msStringBuilder();
    private int pendingBreaks;
    /** Nothing written on the current line yet. */
    private boolean lineStart = true;
    /** Nothing but a prefix or a list marker on the current line. */
    private boolean lineEmpty = true;

    public int getLength() {
        return text.getLength();
    }

    /**
     * Ends a block: a line break inside a list, else a blank line. Ignored on an empty line, so an
     * item's first block stays on its marker's line.
     */
    public void breakBlock(MarkdownWriterState state) {
        if (!lineEmpty)
            pendingBreaks = Math.max(pendingBreaks, isList(state.getState()) ? 1 : 2);
    }

    /**
     * A list or quote has ended: its block ends by the rule of the state now on top.
     */
    public void onStatePopped(MarkdownWriterState state) {
        breakBlock(state);
    }

    /**
     * Adds one line break, also to an empty line.
     */
    public void breakLine() {
        pendingBreaks++;
    }

    /**
     * Makes sure the next write starts a new line.
     */
    public void endLine() {
        if (!lineStart)
            pendingBreaks = Math.max(pendingBreaks, 1);
    }

    /**
     * Writes the waiting line breaks (none before the first text), so that a blank line before a
     * state about to be pushed takes the prefix of the states outside it.
     */
    public void writeBreaks(MarkdownWriterState state) {
        if (text.getLength() == 0)
            pendingBreaks = 0;
        for (; pendingBreaks > 0; pendingBreaks--) {
            if (lineStart)
                text.append(prefix(state, false));
            trimEnd();
            text.append('\n');
            lineStart = lineEmpty = true;
        }
    }

    /**
     * Writes text with its whitespace collapsed to single spaces, left out at the start of a line.
     */
    public void writeText(MarkdownWriterState state, String value) {
        String[] words = value.split("\\s+", -1);
        for (int i = 0; i < words.length; i++) {
            if (i > 0 && !lineEmpty && pendingBreaks == 0 && text.get_Char(text.getLength() - 1) != ' ')
                text.append(' ');
            if (!words[i].isEmpty())
                write(state, words[i], false);
        }
    }

    /**
     * Writes text as it is; its line breaks start new lines.
     */
    public void writePreformatted(MarkdownWriterState state, String value) {
        String[] lines = value.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0)
                breakLine();
            if (!lines[i].isEmpty())
                write(state, lines[i], false);
        }
    }

    /**
     * Writes markup, or with marker set a list item's marker, whose line takes the indent of the
     * outer lists only.
     */
    public void write(MarkdownWriterState state, String value, boolean marker) {
        writeBreaks(state);
        if (lineStart)
            text.append(prefix(state, marker));
        text.append(value);
        lineStart = false;
        lineEmpty = marker;
    }

    @Override
    public String toString() {
        return text.toString();
    }

    private void trimEnd() {
        int length = text.getLength();
        while (length > 0 && text.get_Char(length - 1) == ' ')
            length--;
        text.setLength(length);
    }

    /**
     * The states run from the innermost out, so each one's part goes before those already taken.
     */
    private static String prefix(MarkdownWriterState state, boolean marker) {
        String prefix = "";
        for (int s : state.copyStateStack()) {
            if (s == QUOTE) {
                prefix = "> " + prefix;
            } else if (isList(s)) {
                prefix = (marker ? "" : "    ") + prefix;
                marker = false;
            }
        }
        return prefix;
    }

    static boolean isList(int state) {
        return state == UNORDERED_LIST || state == ORDERED_LIST;
    }
}
