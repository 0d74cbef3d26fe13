package com.aspose.html.internal.mhtml;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

/**
 * Writes a document as MHTML: a MIME multipart/related message whose one part is the page's HTML,
 * base64-encoded (so the boundary cannot occur in it), located at the document's base URI.
 */
public final class MhtmlWriter {
    private static final String BOUNDARY = "----=_NextPart_000";

    private MhtmlWriter() {
    }

    public static void save(Document document, String path) {
        String html = document.getDocumentElement().getOuterHTML();
        String location = StringExtensions.isNullOrEmpty(document.getBaseURI()) ? "" : "Content-Location: " + document.getBaseURI() + "\r\n";
        String message = "MIME-Version: 1.0\r\nContent-Type: multipart/related; type=\"text/html\"; boundary=\"" + BOUNDARY + "\"\r\n\r\n"
                + "--" + BOUNDARY + "\r\nContent-Type: text/html; charset=utf-8\r\nContent-Transfer-Encoding: base64\r\n" + location + "\r\n"
                + Base64.getMimeEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8)) + "\r\n--" + BOUNDARY + "--\r\n";
        try {
            Files.write(Paths.get(path), message.getBytes(StandardCharsets.US_ASCII));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
