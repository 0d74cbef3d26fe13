/*
 * Builds a DOM document from HTML text, a stream or a fetched address. jsoup parses the input, and
 * copyChildren then walks jsoup's tree depth first, recreating each node through this document's
 * factory methods. Every constructor ends in the private one, which binds an HtmlImplementation to
 * pick element classes before any content loads. The save overloads choose the output by the
 * options type: MHTML, Markdown or the serialized HTML.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.DomImplementationBase;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.ElementNameInfo;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.markdown.MarkdownWriter;
import com.aspose.html.internal.mhtml.MhtmlWriter;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.saving.HTMLSaveOptions;
import com.aspose.html.saving.MHTMLSaveOptions;
import com.aspose.html.saving.MarkdownSaveOptions;
import org.jsoup.Jsoup;

/**
 * An HTML document, parsed by jsoup and copied into this DOM.
 */
public class HTMLDocument extends Document {
    private static final String HTML_NAMESPACE = "http://www.w3.org/1999/xhtml";

    public HTMLDocument(String content, String baseUri) {
        this(content, baseUri, new Configuration());
    }

    public HTMLDocument(String content, String baseUri, Configuration configuration) {
        this(configuration);
        // jsoup gets an empty base when none is passed, but load hands the original null to
        // setBaseURI, so getBaseURI then returns null.
        load(Jsoup.parse(content, baseUri == null ? "" : baseUri), baseUri);
    }

    /**
     * Loads the document from the address; a failed request is reported as not found.
     */
    public HTMLDocument(Url url, Configuration configuration) {
        // fetch is static and runs inside the this(...) argument because the constructor call must
        // come first; the page's href becomes the base URI.
        this(fetch(url, configuration), url.getHref(), configuration);
    }

    /**
     * Decodes the content by its byte order mark or its meta charset, else as UTF-8.
     */
    public HTMLDocument(Stream content, String baseUri, Configuration configuration) {
        this(configuration);
        try {
            load(Jsoup.parse(content.toJava(), null, baseUri), baseUri);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private HTMLDocument(Configuration configuration) {
        super(new HtmlImplementation(new ConfigurationContext(configuration)));
    }

    /**
     * Creates elements in the HTML namespace, as the HTML parser does.
     */
    @Override
    public Element createElement(String localName) {
        // Without this override, Document would pass a null namespace and HtmlImplementation would
        // return a plain Element, so createElement("textarea") would not give an
        // HTMLTextAreaElement.
        return createElementNS(HTML_NAMESPACE, localName);
    }

    private void load(org.jsoup.nodes.Document source, String baseUri) {
        setBaseURI(baseUri);
        copyChildren(source, this);
    }

    private void copyChildren(org.jsoup.nodes.Node source, Node target) {
        for (org.jsoup.nodes.Node child : source.childNodes()) {
            Node node;
            if (child instanceof org.jsoup.nodes.Element) {
                org.jsoup.nodes.Element e = (org.jsoup.nodes.Element) child;
                // The namespace jsoup assigned to the tag is passed on, so HtmlImplementation can
                // tell HTML elements from others.
                Element element = createElementNS(e.tag().namespace(), e.tagName());
                for (org.jsoup.nodes.Attribute a : e.attributes()) {
                    // A prefix counts only when the colon is past the first character:
                    // "xlink:href" resolves to the XLink namespace and is set under its full
                    // qualified name, while "foo:bar" (unknown prefix) and ":x" stay plain
                    // attributes.
                    int colon = a.getKey().indexOf(':');
                    String ns = colon > 0 ? lookupNamespaceURI(a.getKey().substring(0, colon)) : null;
                    if (ns == null) {
                        element.setAttribute(a.getKey(), a.getValue());
                    } else {
                        element.setAttributeNS(ns, a.getKey(), a.getValue());
                    }
                }
                // The subtree is filled before the element is appended below, so each subtree is
                // built detached and attached whole.
                copyChildren(e, element);
                node = element;
            } else if (child instanceof org.jsoup.nodes.TextNode) {
                String text = ((org.jsoup.nodes.TextNode) child).getWholeText();
                // HTML parsing drops a newline right after <textarea>; jsoup drops it only after <pre> and <listing>.
                if (source.nameIs("textarea") && StringExtensions.startsWith(text, "\n")) {
                    text = text.substring(1);
                }
                node = createTextNode(text);
            } else if (child instanceof org.jsoup.nodes.DataNode) {
                // Script and style content arrives as data nodes and is kept verbatim as text.
                node = createTextNode(((org.jsoup.nodes.DataNode) child).getWholeData());
            } else if (child instanceof org.jsoup.nodes.Comment) {
                node = createComment(((org.jsoup.nodes.Comment) child).getData());
            } else if (child instanceof org.jsoup.nodes.DocumentType) {
                // Only the doctype's name is carried over.
                node = new DocumentType(((org.jsoup.nodes.DocumentType) child).name(), this);
            } else {
                continue;
            }
            target.appendChild(node);
        }
    }

    /**
     * Gives form and textarea their own classes, other HTML elements HTMLElement, and elements of
     * other namespaces (SVG, MathML) a plain Element.
     */
    private static class HtmlImplementation extends DomImplementationBase {
        HtmlImplementation(ConfigurationContext context) {
            super(context);
        }

        @Override
        public Element createElement(ElementNameInfo info, Document owner) {
            // The namespace test comes first, so a form element outside the HTML namespace still
            // gets a plain Element.
            if (!HTML_NAMESPACE.equals(info.getNamespaceURI())) {
                return new Element(info, owner);
            }
            // The match is exact and case-sensitive, so only lowercase local names reach the
            // specific classes.
            switch (info.getLocalName()) {
                case "form":
                    return new HTMLFormElement(info, owner);
                case "textarea":
                    return new HTMLTextAreaElement(info, owner);
                default:
                    return new HTMLElement(info, owner);
            }
        }
    }

    /**
     * Writes the page as an MHTML message.
     */
    public void save(String path, MHTMLSaveOptions options) {
        MhtmlWriter.save(this, path);
    }

    public void save(String path, MarkdownSaveOptions options) {
        MarkdownWriter.save(this, options, path);
    }

    /**
     * Writes the document's HTML, doctype included, to the file as UTF-8.
     */
    public void save(String path, HTMLSaveOptions options) {
        try {
            // Files.writeString creates the file or overwrites an existing one; an IOException is
            // rethrown unchecked.
            java.nio.file.Files.writeString(java.nio.file.Paths.get(path), getOuterHTML());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
