package com.aspose.html.internal.text;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TextUtilsTest {
    @Test
    void punctuationByLatinRangesAndUnicodeCategory() {
        assertTrue(TextUtils.isPunctuation('!'));
        assertTrue(TextUtils.isPunctuation('~'));
        assertFalse(TextUtils.isPunctuation('a'));
        assertFalse(TextUtils.isPunctuation('0'));
        assertTrue(TextUtils.isPunctuation('\u2014'));
        assertFalse(TextUtils.isPunctuation('\u0416'));
        assertTrue(TextUtils.isPunctuationCode(0x10021));
    }

    @Test
    void escapesHtmlAndRemovesWhitespaceThroughPooledBuilders() {
        assertEquals("a&lt;&quot;b&quot;&amp;&gt;", TextUtils.escapeHtml("a<\"b\"&>"));
        assertEquals("abc", TextUtils.removeWhitespace(" a\tb\n c\r\f"));
        assertEquals("x", TextUtils.escapeHtml("x"));
    }
}
