/*
 * Acts as the root of the tree: it holds the implementation that decides element classes, creates
 * element, text and comment nodes bound to itself, and serializes or searches its subtree depth
 * first. fetch is a static helper for subclasses: it sends one request through a NetworkClient
 * built from the configuration and returns the content stream, disposing the response, client and
 * request on every path.
 */
package com.aspose.html.dom;

import com.aspose.html.Configuration;
import com.aspose.html.ErrorReporter;
import com.aspose.html.Url;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.internal.requests.RequestFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.net.NetworkClient;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;

public class Document extends Node implements IDisposable {
    private final DomImplementationBase implementation;
    private final BrowsingContext browsingContext;
    private String baseURI;

    /**
     * The implementation creates this document's elements and carries its configuration.
     */
    public Document(DomImplementationBase implementation) {
        super(null);
        // super(null) cannot pass this, so the document becomes its own node document here, and
        // the nodes it creates get it as owner.
        this.nodeDocument = this;
        this.implementation = implementation;
        // The implementation must already carry its context, because the browsing context is built
        // from it during construction.
        this.browsingContext = new BrowsingContext(implementation.getContext());
    }

    @Override
    public int getNodeType() {
        return 9;
    }

    @Override
    public Document getOwnerDocument() {
        // A document has no owner document, as in the DOM.
        return null;
    }

    public BrowsingContext getBrowsingContext() {
        return browsingContext;
    }

    public String getBaseURI() {
        return baseURI;
    }

    protected void setBaseURI(String value) {
        baseURI = value;
    }

    public Element createElement(String localName) {
        // With a null namespace, the HTML implementation yields a plain Element.
        return createElementNS(null, localName);
    }

    public Element createElementNS(String namespaceURI, String qualifiedName) {
        return implementation.createElement(new ElementNameInfo(namespaceURI, qualifiedName), this);
    }

    public Text createTextNode(String data) {
        return new Text(data, this);
    }

    public Comment createComment(String data) {
        return new Comment(data, this);
    }

    /**
     * The first element child of the document, or null.
     */
    public Element getDocumentElement() {
        for (Node n = getFirstChild(); n != null; n = n.getNextSibling()) {
            // Type 1 is an element, so leading nodes such as a doctype or comment are skipped: for
            // doctype, comment, html the html element is returned.
            if (n.getNodeType() == 1) {
                return (Element) n;
            }
        }
        return null;
    }

    /**
     * Serializes the document's children in order, the doctype as {@code <!DOCTYPE name>}.
     */
    public String getOuterHTML() {
        msStringBuilder sb = new msStringBuilder();
        for (Node n = getFirstChild(); n != null; n = n.getNextSibling()) {
            Element.write(n, sb);
        }
        return sb.toString();
    }

    /**
     * The descendant elements with the given qualified name ("*" for all), in tree order.
     */
    public HTMLCollection getElementsByTagName(String name) {
        List<Element> found = new List<Element>();
        collect(this, name, found);
        return new HTMLCollection(found);
    }

    private static void collect(Node parent, String name, List<Element> found) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == 1) {
                if ("*".equals(name) || StringExtensions.equals(((Element) n).getTagName(), name)) {
                    found.add((Element) n);
                }
                // Descent happens for every element, matching or not, and a parent is added before
                // its descendants, which gives tree order.
                collect(n, name, found);
            }
        }
    }

    /**
     * Knows the built-in prefixes xml, xmlns and xlink; null for any other.
     */
    public String lookupNamespaceURI(String prefix) {
        // A null prefix is mapped to empty first, because switching on a null string throws.
        switch (prefix == null ? "" : prefix) {
            case "xml":
                return "http://www.w3.org/XML/1998/namespace";
            case "xmlns":
                return "http://www.w3.org/2000/xmlns/";
            case "xlink":
                return "http://www.w3.org/1999/xlink";
            default:
                return null;
        }
    }

    /**
     * Releases the tree; the document is empty afterwards.
     */
    @Override
    public void dispose() {
        // The current first child is removed each time until none is left.
        while (getFirstChild() != null) {
            getFirstChild().remove();
        }
    }

    /**
     * Fetches the content at the address; a failed request is reported as not found.
     */
    protected static Stream fetch(Url url, Configuration configuration) {
        RequestMessage request = RequestFactory.createRequest(url);
        NetworkClient client = new NetworkClient(configuration);
        try {
            ResponseMessage response = client.send(request);
            try {
                // ErrorReporter.report always throws, so on failure the content is never read, and
                // the finally blocks still release the response, then the client and request.
                if (!response.isSuccess()) {
                    ErrorReporter.report("'{0}' could not be found.", new Object[]{url.getHref()});
                }
                // The content is read before the inner finally disposes the response.
                return response.getContent().readAsStream();
            } finally {
                response.dispose();
            }
        } finally {
            // These run even when send throws.
            client.dispose();
            request.dispose();
        }
    }
}
