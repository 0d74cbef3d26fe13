package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.FormatException;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.StringReader;

/**
 * XML template data, read with the JDK's parser: a path walks nested elements by name.
 */
class XmlDataHandler extends DataFormatHandler {
    private Node root;

    /**
     * The values go into the given template's text; the handler itself reads only the data.
     */
    XmlDataHandler(HTMLDocument document) {
    }

    @Override
    void load(String data) {
        try {
            this.root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(data))).getDocumentElement();
        } catch (Exception e) {
            throw new FormatException(e.getMessage(), e);
        }
    }

    /**
     * Each name selects the first child element of that name; the result is the text of the last.
     */
    @Override
    String getValue(String[] names) {
        Node node = this.root;
        for (String name : names) {
            Node child = node.getFirstChild();
            while (child != null && !(child.getNodeType() == Node.ELEMENT_NODE && name.equals(child.getNodeName()))) {
                child = child.getNextSibling();
            }
            if (child == null) {
                return null;
            }
            node = child;
        }
        return node.getTextContent();
    }
}
