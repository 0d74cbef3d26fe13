/*
 * Builds an SVG document from a string or from a fetched address. Each public constructor first
 * runs the private one, which sets up the element factory; load then parses the input into a JDK
 * DOM tree, and copyChildren rebuilds that tree node by node in this document. Elements are made
 * through createElementNS and keep their attributes, text and CDATA become text nodes, comments
 * stay comments, and every other node kind is dropped.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.Configuration;
import com.aspose.html.ConfigurationContext;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DomImplementationBase;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.ElementNameInfo;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import org.w3c.dom.NamedNodeMap;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import java.io.IOException;
import java.io.StringReader;

/**
 * An SVG document: the SVG is parsed as XML by the JDK's parser, without loading external DTDs,
 * and copied into this DOM.
 */
public class SVGDocument extends Document {
    public SVGDocument(String content, String baseUri) {
        this(content, baseUri, new Configuration());
    }

    public SVGDocument(String content, String baseUri, Configuration configuration) {
        this(configuration);
        load(new InputSource(new StringReader(content)), baseUri);
    }

    /**
     * Loads the document from the address; a failed request is reported as not found.
     */
    public SVGDocument(Url url, Configuration configuration) {
        this(configuration);
        load(new InputSource(fetch(url, configuration).toJava()), url.getHref());
    }

    private SVGDocument(Configuration configuration) {
        super(new SvgImplementation(new ConfigurationContext(configuration)));
    }

    private void load(InputSource content, String baseUri) {
        // The base URI is set before parsing, so it is already in place while the copied nodes are
        // created and appended.
        setBaseURI(baseUri);
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace awareness makes getNamespaceURI report each element's and attribute's
            // namespace, which copyChildren relies on; without it every name would arrive with a
            // null namespace.
            factory.setNamespaceAware(true);
            // This feature stops the parser from fetching a DTD named in a DOCTYPE. If the factory
            // does not know the feature it throws ParserConfigurationException, which is wrapped
            // below like a parse error.
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            copyChildren(factory.newDocumentBuilder().parse(content), this);
        } catch (ParserConfigurationException | SAXException | IOException e) {
            // Configuration, parse and read failures all become InvalidOperationException, with
            // the original exception kept as the cause.
            throw new InvalidOperationException(e.getMessage(), e);
        }
    }

    /**
     * Copies elements with their attributes, text (CDATA too) and comments.
     */
    private void copyChildren(org.w3c.dom.Node source, Node target) {
        for (org.w3c.dom.Node child = source.getFirstChild(); child != null; child = child.getNextSibling()) {
            Node node;
            switch (child.getNodeType()) {
                case org.w3c.dom.Node.ELEMENT_NODE:
                    Element element = createElementNS(child.getNamespaceURI(), child.getNodeName());
                    NamedNodeMap attributes = child.getAttributes();
                    for (int i = 0; i < attributes.getLength(); i++) {
                        org.w3c.dom.Node a = attributes.item(i);
                        // Attributes without a namespace keep their plain name. Namespaced ones,
                        // such as xlink:href or xmlns declarations, go through setAttributeNS
                        // under their namespace.
                        if (a.getNamespaceURI() == null) {
                            element.setAttribute(a.getNodeName(), a.getNodeValue());
                        } else {
                            element.setAttributeNS(a.getNamespaceURI(), a.getNodeName(), a.getNodeValue());
                        }
                    }
                    // Copying is depth first: the new element is filled with all its descendants
                    // before it is appended to target.
                    copyChildren(child, element);
                    node = element;
                    break;
                case org.w3c.dom.Node.TEXT_NODE:
                case org.w3c.dom.Node.CDATA_SECTION_NODE:
                    node = createTextNode(child.getNodeValue());
                    break;
                case org.w3c.dom.Node.COMMENT_NODE:
                    node = createComment(child.getNodeValue());
                    break;
                // Processing instructions, document types and any other node kinds reach continue,
                // so appendChild is skipped for them.
                default:
                    continue;
            }
            target.appendChild(node);
        }
    }

    /**
     * Gives every element the plain Element class; it creates no other documents.
     */
    private static class SvgImplementation extends DomImplementationBase {
        SvgImplementation(ConfigurationContext context) {
            super(context);
        }

        @Override
        public Element createElement(ElementNameInfo info, Document owner) {
            return new Element(info, owner);
        }
    }
}
