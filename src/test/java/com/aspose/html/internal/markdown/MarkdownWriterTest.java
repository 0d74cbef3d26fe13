/*
 * Checks Markdown output end to end. The markdown helper parses an HTML string, saves it with
 * default Markdown options to a file in a JUnit temporary directory and reads the file back, so
 * each test compares the whole text. The last test works on MarkdownWriterState directly and
 * checks how a child state sees its root's snapshot.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.HTMLDocument;
import com.aspose.html.saving.MarkdownSaveOptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MarkdownWriterTest {
    @TempDir
    Path dir;

    String markdown(String html) throws Exception {
        // The empty second argument is passed as the document's base location; the file name is
        // fixed, so each call overwrites the previous output.
        new HTMLDocument(html, "").save(dir + "/a.md", new MarkdownSaveOptions());
        return Files.readString(dir.resolve("a.md"));
    }

    @Test
    void writesInlineMarkupEscapedText() throws Exception {
        // The head's title is not written, and italic and bold become * and **. Code text keeps
        // its asterisk unescaped, br becomes a backslash line break and runs of spaces collapse to
        // one. Literal * and [ ] in text are escaped, and an anchor with only a name is written as
        // plain text.
        assertEquals("# Title\n\nSome *em*, **strong**, a [link](http://x/y), ![pic](i.png) and `a*b`.\\\nNext 1\\*2 \\[not\\] plain\n",
                markdown("<head><title>T</title></head><h1>Title</h1>\n<p>Some <i>em</i>, <b>strong</b>, a <a href=\"http://x/y\">link</a>,"
                        + " <img src=\"i.png\" alt=\"pic\"> and <code>a*b</code>.<br>Next   1*2 [not] <a name=\"x\">plain</a></p>"));
    }

    @Test
    void writesNestedListsQuotesAndPreformattedBlocks() throws Exception {
        // The inner ordered list is indented four spaces under its item. Every line of the quote,
        // the blank one included, starts with ">". The pre block becomes a fenced block with
        // entities decoded and leading spaces kept.
        assertEquals("Intro\n\n- one\n- two\n    1. first\n    2. second\n\n1. a\n2. b\n\n> quoted\n>\n> - more\n\n```\nline 1\n  line <2>\n```\n\nend\n",
                markdown("<p>Intro</p>\n<ul>\n<li>one</li>\n<li>two<ol><li>first</li><li>second</li></ol></li></ul>\n<ol><li>a</li><li>b</li></ol>"
                        + "<blockquote><p>quoted</p><ul><li>more</li></ul></blockquote><pre><code>line 1\n  line &lt;2&gt;</code></pre>end"));
    }

    @Test
    void writesTablesAndRules() throws Exception {
        // Whitespace between cells is ignored and cell text is trimmed, so "Price " becomes
        // "Price"; the header row is followed by a --- separator row.
        assertEquals("Above\n\n---\n\n| Item | Price |\n| --- | --- |\n| Lamp oil | 12.50 |\n",
                markdown("<p>Above</p><hr><table><thead><tr><th>Item</th> <th>Price </th></tr></thead>\n<tbody><tr><td>Lamp oil</td><td>12.50</td></tr></tbody></table>"));
    }

    @Test
    void childStatesReadTheRootsSnapshot() {
        MarkdownWriterState root = new MarkdownWriterState(new MarkdownSaveOptions(), null);
        root.setMaxLevel(2);
        root.saveSnapshot();
        // The child is created after saveSnapshot and reports the depth 2 and the flag that were
        // set on the root.
        MarkdownWriterState child = root.createChild(null, null);
        assertEquals(2, child.getSavedDepth());
        assertTrue(child.isSavedFlag());
    }
}
