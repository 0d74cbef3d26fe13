/*
 * Tests form wrappers and submission results against documents parsed from strings.
 * TextAreaElement and AttributeFormElement must read and write through to the DOM, and
 * SubmissionResult must load a response body as a document. The network test starts a local
 * HttpServer on a free port that answers /ok with a page and every other path with 404. It stops
 * the server in finally.
 */
package com.aspose.html.forms;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLFormElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.Url;
import com.aspose.html.internal.requests.RequestFactory;
import com.aspose.html.net.Content;
import com.aspose.html.net.NetworkClient;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.*;

class FormsTest {
    @Test
    void textAreaAndAttributeElementsWriteThroughToTheDocument() {
        HTMLDocument doc = new HTMLDocument("<form><textarea name=a>old</textarea><input value=v></form>", "");
        // The wrapper takes the parsed textarea, so its getters read that element.
        TextAreaElement area = new TextAreaElement((HTMLTextAreaElement) doc.getElementsByTagName("textarea").iterator().next());
        assertEquals("a", area.getName());
        assertEquals("old", area.getValue());
        // The type is reported as textarea.
        assertEquals("textarea", area.getType());
        area.setName("b");
        // The value may hold markup characters, which are escaped when the form is serialized. The
        // rename shows up as the new name attribute.
        area.setValue("new <text>");
        assertEquals("b", area.getName());
        assertEquals("new <text>", area.getValue());
        assertEquals("<form><textarea name=\"b\">new &lt;text&gt;</textarea><input value=\"v\"></form>",
                doc.getElementsByTagName("form").iterator().next().getOuterHTML());

        AttributeFormElement input = new AttributeFormElement((HTMLElement) doc.getElementsByTagName("input").iterator().next());
        assertEquals("v", input.getValue());
        input.setValue("w");
        // The input wrapper writes its value straight into the value attribute.
        assertEquals("w", input.getHtmlElement().getAttribute("value"));
    }

    @Test
    void textAreaValueLosesOnlyTheNewlineAfterItsStartTag() {
        HTMLDocument doc = new HTMLDocument("<textarea>\n\nGreat service.</textarea>", "");
        TextAreaElement area = new TextAreaElement((HTMLTextAreaElement) doc.getElementsByTagName("textarea").iterator().next());
        // Of the two leading newlines, only the first is dropped.
        assertEquals("\nGreat service.", area.getValue());
    }

    @Test
    void loadDocumentDecodesByTheMetaCharset() {
        HTMLFormElement form = (HTMLFormElement) new HTMLDocument("<form></form>", "").getElementsByTagName("form").iterator().next();
        // The body is encoded as ISO-8859-1 and the meta tag says so, and loadDocument must decode
        // it with that charset for the è to come back.
        byte[] page = "<meta charset=\"iso-8859-1\"><p>Cr\u00e8me</p>".getBytes(StandardCharsets.ISO_8859_1);
        // No request is given. The response Url, status 200 and content are built by hand.
        SubmissionResult result = new SubmissionResult(null, new ResponseMessage(new Url("http://h/", ""), 200, new Content(page)), form);
        assertEquals("<p>Cr\u00e8me</p>", result.loadDocument().getElementsByTagName("p").iterator().next().getOuterHTML());
    }

    @Test
    void submissionResultLoadsTheResponseAndDisposesOnce() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build base.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            // /ok gets the paragraph with status 200, and any other path gets no with 404.
            byte[] body = (x.getRequestURI().getPath().equals("/ok") ? "<p>done</p>" : "no").getBytes(StandardCharsets.UTF_8);
            x.sendResponseHeaders(x.getRequestURI().getPath().equals("/ok") ? 200 : 404, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            HTMLDocument doc = new HTMLDocument("<form></form>", base);
            HTMLFormElement form = (HTMLFormElement) doc.getElementsByTagName("form").iterator().next();
            NetworkClient client = new NetworkClient(new Configuration());

            RequestMessage request = RequestFactory.createRequest(new Url("ok", base));
            SubmissionResult result = new SubmissionResult(request, client.send(request), form);
            assertTrue(result.isSuccess());
            assertEquals("<p>done</p>", result.getContent().readAsString());
            HTMLDocument loaded = (HTMLDocument) result.loadDocument();
            // The loaded document takes the request address as its base URI.
            assertEquals(base + "ok", loaded.getBaseURI());
            assertEquals("<body><p>done</p></body>", loaded.getElementsByTagName("body").iterator().next().getOuterHTML());
            // After dispose the response message is gone, and a second dispose must not throw.
            result.dispose();
            assertNull(result.getResponseMessage());
            result.dispose();

            RequestMessage missing = RequestFactory.createRequest(new Url("gone", base));
            SubmissionResult failed = new SubmissionResult(missing, client.send(missing), form);
            // A 404 makes isSuccess false, and loading the same address straight into an
            // HTMLDocument throws.
            assertFalse(failed.isSuccess());
            assertThrows(RuntimeException.class, () -> new HTMLDocument(new Url("gone", base), new Configuration()));
        } finally {
            server.stop(0);
        }
    }
}
