package com.aspose.html.internal.mhtml;

import com.aspose.html.Configuration;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.requests.RequestFactory;
import com.aspose.html.net.NetworkClient;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Base64;

/**
 * Writes a document as MHTML: a MIME multipart/related message whose first part is the page's HTML,
 * located at the document's base URI, followed by the stylesheets, images and scripts it links.
 * Every part is base64-encoded, so the boundary cannot occur in it.
 */
public final class MhtmlWriter {
    private static final String BOUNDARY = "----=_NextPart_000";

    private MhtmlWriter() {
    }

    public static void save(Document document, String path) {
        String html = document.getDocumentElement().getOuterHTML();
        String location = StringExtensions.isNullOrEmpty(document.getBaseURI()) ? "" : "Content-Location: " + document.getBaseURI() + "\r\n";
        String message = "MIME-Version: 1.0\r\nContent-Type: multipart/related; type=\"text/html\"; boundary=\"" + BOUNDARY + "\"\r\n\r\n"
                + part("text/html; charset=utf-8", location, html.getBytes(StandardCharsets.UTF_8)) + resources(document) + "--" + BOUNDARY + "--\r\n";
        try {
            Files.write(Paths.get(path), message.getBytes(StandardCharsets.US_ASCII));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String part(String contentType, String location, byte[] data) {
        return "--" + BOUNDARY + "\r\nContent-Type: " + contentType + "\r\nContent-Transfer-Encoding: base64\r\n" + location + "\r\n"
                + Base64.getMimeEncoder().encodeToString(data) + "\r\n";
    }

    /**
     * One part for each address linked by a stylesheet link, an img or a script, resolved against
     * the base URI and fetched once; an address that can't be fetched is left out. The type is
     * the response's, else the one the address's extension names.
     */
    private static String resources(Document document) {
        msStringBuilder parts = new msStringBuilder();
        List<String> fetched = new List<String>();
        NetworkClient client = new NetworkClient(new Configuration());
        try {
            for (Element element : document.getElementsByTagName("*")) {
                String address = linked(element);
                if (StringExtensions.isNullOrEmpty(address)) {
                    continue;
                }
                Url url;
                try {
                    url = new Url(address, document.getBaseURI() == null ? "" : document.getBaseURI());
                } catch (IllegalArgumentException e) {
                    continue; // no URL, such as http://[bad, so nothing to fetch
                }
                if (fetched.contains(url.getHref())) {
                    continue;
                }
                fetched.addItem(url.getHref());
                RequestMessage request = RequestFactory.createRequest(url);
                ResponseMessage response = client.send(request);
                try {
                    if (response.isSuccess()) {
                        String type = response.getContentType() != null ? response.getContentType() : URLConnection.guessContentTypeFromName(url.getHref());
                        parts.append(part(type != null ? type : "application/octet-stream", "Content-Location: " + url.getHref() + "\r\n",
                                response.getContent().readAsByteArray()));
                    }
                } finally {
                    response.dispose();
                    request.dispose();
                }
            }
        } finally {
            client.dispose();
        }
        return parts.toString();
    }

    private static String linked(Element element) {
        switch (element.getLocalName()) {
            case "link":
                String rel = element.getAttribute("rel");
                return rel != null && Arrays.asList(StringExtensions.toLowerInvariant(rel).split("\\s+")).contains("stylesheet") ? element.getAttribute("href") : null;
            case "img":
            case "script":
                return element.getAttribute("src");
            default:
                return null;
        }
    }
}
