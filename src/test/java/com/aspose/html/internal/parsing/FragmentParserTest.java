package com.aspose.html.internal.parsing;

import com.aspose.html.internal.markdown.HtmlDocument;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class FragmentParserTest {
    private static String body(String snippet) {
        return new FragmentParser().parseFragment(snippet).getRoot().getOuterHTML();
    }

    @Test
    void parsesHeadingParagraphAndQuote() {
        HtmlDocument doc = new FragmentParser().parseFragment("# Title\n\nSome *text*\nmore **here**\n\n> quote\n> goes on");
        assertEquals("<body><heading level=\"1\">Title</heading>"
                + "<p>Some <inline delimiter=\"*\">text</inline> more <inline delimiter=\"**\">here</inline></p>"
                + "<block_quote><p>quote goes on</p></block_quote></body>", doc.getRoot().getOuterHTML());
        assertNull(doc.getFragment().getFirstChild());
        assertEquals("<body></body>", body(""));
    }

    @Test
    void blockRules() {
        // Level from the run of '#'; seven or a missing blank make a paragraph.
        assertEquals("<body><heading level=\"6\">a</heading><p>####### b</p><p>#c</p></body>", body("###### a\n####### b\n\n#c"));
        // A heading or quote ends a paragraph; a blank line ends a quote; a quote holds blocks.
        assertEquals("<body><p>a</p><heading level=\"2\">h</heading><p>b</p><block_quote><p>c</p></block_quote></body>",
                body("a\n## h\nb\n> c"));
        assertEquals("<body><block_quote><heading level=\"1\">t</heading><p>x</p></block_quote><block_quote><p>y</p></block_quote></body>",
                body("> # t\n>\n> x\n\n> y"));
        assertEquals("<body><block_quote><block_quote><p>n m</p></block_quote></block_quote></body>", body(">> n\r\n> > m"));
        // A line of only spaces or tabs is blank.
        assertEquals("<body></body>", body("   \n  "));
        assertEquals("<body><p>a</p><p>b</p></body>", body("a\n \t \nb"));
    }

    @Test
    void inlineRules() {
        assertEquals("<body><p><inline delimiter=\"**\">a <inline delimiter=\"*\">b</inline>c</inline> d</p></body>", body("**a *b*c** d"));
        // Runs left open or longer than two stay text.
        assertEquals("<body><p>**a*b *** c</p></body>", body("**a*b *** c"));
    }
}
