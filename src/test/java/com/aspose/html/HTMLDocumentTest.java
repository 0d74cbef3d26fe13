/*
 * Checks how HTMLDocument parses markup from a string, from a file address and from a missing
 * file. It also covers how Url resolves addresses against URL and path bases, that save keeps a
 * doctype, and how outer HTML serializes attributes, comments and SVG content. Each test writes
 * the files it needs into the JUnit temporary directory held in dir.
 */
package com.aspose.html;

import com.aspose.html.saving.HTMLSaveOptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class HTMLDocumentTest {
    @TempDir
    Path dir;

    @Test
    void parsesStringFileAndUrl() throws Exception {
        // The unclosed p takes in the br and the textarea but is closed by the form, as the
        // expected markup shows. The second argument becomes the base URI checked below.
        HTMLDocument doc = new HTMLDocument("<p class=x>a &amp; b<br><textarea name=t>hi</textarea><form></form>", "http://h/d/");
        assertEquals("<html><head></head><body><p class=\"x\">a &amp; b<br><textarea name=\"t\">hi</textarea></p>"
                + "<form></form></body></html>", doc.getDocumentElement().getOuterHTML());
        assertEquals("http://h/d/", doc.getBaseURI());
        // The parser must build the specific textarea element class, not a generic element.
        assertInstanceOf(HTMLTextAreaElement.class, doc.getElementsByTagName("textarea").iterator().next());

        Files.writeString(dir.resolve("a b.html"), "<!DOCTYPE html><title>T</title><script>if (a < b) {}</script>");
        // The base is the temp directory as a plain path with a trailing slash, and the space in
        // the file name must come out percent-encoded.
        Url url = new Url("a b.html", dir + "/");
        assertEquals(dir.toUri() + "a%20b.html", url.getHref());
        // Loading from a Url sets the base URI to the resolved href. The title and script go into
        // head, and the script text is written back without escaping the less-than sign.
        HTMLDocument fromFile = new HTMLDocument(url, new Configuration());
        assertEquals(url.getHref(), fromFile.getBaseURI());
        assertEquals("<html><head><title>T</title><script>if (a < b) {}</script></head><body></body></html>",
                fromFile.getDocumentElement().getOuterHTML());

        // A missing file must raise a RuntimeException that quotes the resolved href, so the
        // expected message is rebuilt from a fresh Url.
        Exception e = assertThrows(RuntimeException.class, () -> new HTMLDocument(new Url("none.html", dir + "/"), new Configuration()));
        assertEquals("'" + new Url("none.html", dir + "/").getHref() + "' could not be found.", e.getMessage());
    }

    @Test
    void saveKeepsTheDoctype() throws Exception {
        String out = dir.resolve("out.html").toString();
        // The first save writes out.html from a string. The second reloads that same file and
        // saves over it, so the doctype must survive the round trip.
        new HTMLDocument("<!DOCTYPE html><p>x", "").save(out, new HTMLSaveOptions());
        new HTMLDocument(new Url("out.html", dir + "/"), new Configuration()).save(out, new HTMLSaveOptions());
        assertEquals("<!DOCTYPE html><html><head></head><body><p>x</p></body></html>", Files.readString(Path.of(out)));
    }

    @Test
    void urlResolvesAgainstUrlsAndPaths() {
        assertEquals("http://h/a/c.html", new Url("../a/./c.html", "http://h/b/").getHref());
        // An absolute href ignores the base, even when the base is a file path.
        assertEquals("https://x/y", new Url("https://x/y", "/tmp/").getHref());
        // A plain path base becomes a file URL, and its .. segment is removed.
        assertEquals("file:///tmp/x.html", new Url("x.html", "/tmp/sub/../").getHref());
        // A base without a trailing slash loses its last segment, so y is replaced by x.html.
        assertEquals("file:///tmp/x.html", new Url("x.html", "/tmp/y").getHref());
        // A Windows path with backslashes is turned into a file URL with forward slashes.
        assertEquals("file:///C:/d/x.html", new Url("x.html", "C:\\d\\").getHref());
    }

    @Test
    void serializesAttributesCommentsAndForeignElements() {
        // A null base URI is accepted. The title holds a quote, an ampersand and a no-break space,
        // and each must come back as an entity.
        HTMLDocument doc = new HTMLDocument("<div title='\"&\u00a0'><!--c--><svg><a xlink:href='#i'/></svg>\u00a0</div>", null);
        String html = doc.getElementsByTagName("div").iterator().next().getOuterHTML();
        // The self-closed a inside svg is written with an explicit end tag, and the xlink prefix
        // stays on the attribute name.
        assertEquals("<div title=\"&quot;&amp;&nbsp;\"><!--c--><svg><a xlink:href=\"#i\"></a></svg>&nbsp;</div>", html);
        assertEquals("#i", doc.getElementsByTagName("a").iterator().next().getAttributeNS("http://www.w3.org/1999/xlink", "href"));
        // Elements inside svg must not be built as HTMLElement.
        assertFalse(doc.getElementsByTagName("svg").iterator().next() instanceof HTMLElement);
        // After dispose the document has no document element left.
        doc.dispose();
        assertNull(doc.getDocumentElement());
    }
}
