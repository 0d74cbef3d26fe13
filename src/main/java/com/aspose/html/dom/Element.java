/*
 * Holds an element's name and its attributes, and writes the element with its whole subtree as
 * HTML text. The attributes sit in one list in insertion order. The plain and namespaced getters
 * and setters all use one linear search, which matches a qualified name when no namespace is given
 * and a namespace plus local name otherwise. getOuterHTML walks the children through Node's
 * sibling links and writes each node by its type, using the two space-padded name lists to pick
 * out void elements and raw-text parents.
 */
package com.aspose.html.dom;

import com.aspose.html.ElementDescriptor;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class Element extends Node {
    static final String HTML_NAMESPACE = "http://www.w3.org/1999/xhtml";
    /**
     * Each name has a space on both sides so isHtml matches whole names only: " br " is found
     * here, but " b " is not.
     */
    private static final String VOID_ELEMENTS = " area base basefont bgsound br col embed frame hr img input keygen link meta param source track wbr ";
    private static final String RAW_TEXT_ELEMENTS = " style script xmp iframe noembed noframes plaintext ";

    private final ElementNameInfo name;
    private final List<Attr> attributes = new List<Attr>();

    public Element(ElementNameInfo name, Document owner) {
        super(owner);
        this.name = name;
    }

    @Override
    public int getNodeType() {
        return 1;
    }

    /**
     * The qualified name as created (the HTML parser gives lower case).
     */
    public String getTagName() {
        return name.getQualifiedName();
    }

    public String getLocalName() {
        return name.getLocalName();
    }

    public String getNamespaceURI() {
        return name.getNamespaceURI();
    }

    /**
     * Finds the attribute by qualified name; null when missing.
     */
    public String getAttribute(String qualifiedName) {
        Attr a = find(null, qualifiedName);
        return a == null ? null : a.value;
    }

    public boolean hasAttribute(String qualifiedName) {
        return find(null, qualifiedName) != null;
    }

    public void setAttribute(String qualifiedName, String value) {
        Attr a = find(null, qualifiedName);
        if (a == null) {
            // A new name is added with no namespace, so getAttributeNS finds it only when passed a
            // null namespace, which takes the qualified-name path.
            attributes.add(new Attr(null, qualifiedName, value));
        } else {
            a.value = value;
        }
    }

    /**
     * Finds the attribute by namespace and local name; null when missing.
     */
    public String getAttributeNS(String namespaceURI, String localName) {
        Attr a = find(namespaceURI, localName);
        return a == null ? null : a.value;
    }

    public boolean hasAttributeNS(String namespaceURI, String localName) {
        return find(namespaceURI, localName) != null;
    }

    public void setAttributeNS(String namespaceURI, String qualifiedName, String value) {
        // The prefix is cut off because namespaced matching compares local names: xlink:href is
        // searched as href. With no colon, indexOf gives -1 and the whole name is kept. A found
        // attribute keeps its old qualified name and only takes the new value.
        Attr a = find(namespaceURI, qualifiedName.substring(qualifiedName.indexOf(':') + 1));
        if (a == null) {
            attributes.add(new Attr(namespaceURI, qualifiedName, value));
        } else {
            a.value = value;
        }
    }

    /**
     * With a null namespace the name is a qualified name matched against any attribute; otherwise a
     * local name within that namespace.
     */
    private Attr find(String namespaceURI, String name) {
        for (Attr a : attributes) {
            // On the null path the stored namespace is ignored, so getAttribute("xlink:href") also
            // finds a namespaced attribute by its full qualified name.
            if (namespaceURI == null ? StringExtensions.equals(a.name, name)
                    : StringExtensions.equals(a.namespaceURI, namespaceURI) && StringExtensions.equals(a.localName, name)) {
                return a;
            }
        }
        return null;
    }

    /**
     * Serializes this element and its subtree by the HTML fragment serialization rules.
     */
    public String getOuterHTML() {
        msStringBuilder sb = new msStringBuilder();
        write(this, sb);
        return sb.toString();
    }

    /**
     * Recursive: an element writes its start tag, then each child through this method, then its
     * end tag. Node types without a case, such as a document (9) or a fragment (11), add nothing.
     */
    static void write(Node node, msStringBuilder sb) {
        switch (node.getNodeType()) {
            case 1:
                Element e = (Element) node;
                sb.append('<').append(e.getTagName());
                for (Attr a : e.attributes) {
                    sb.append(' ').append(a.name).append("=\"").append(escape(a.value, true)).append('"');
                }
                sb.append('>');
                // Void HTML elements stop after the start tag, and neither children nor an end tag
                // is written even if children exist.
                if (e.isHtml(VOID_ELEMENTS)) {
                    return;
                }
                for (Node child = e.getFirstChild(); child != null; child = child.getNextSibling()) {
                    write(child, sb);
                }
                sb.append("</").append(e.getTagName()).append('>');
                break;
            case 3:
                Element parent = node.getParentElement();
                String data = ((Text) node).getData();
                // Text directly inside an HTML raw-text element such as script or style is written
                // as it is. Any other text, including text with no parent element, is escaped in
                // text mode.
                sb.append(parent != null && parent.isHtml(RAW_TEXT_ELEMENTS) ? data : escape(data, false));
                break;
            case 8:
                sb.append("<!--").append(((Comment) node).getData()).append("-->");
                break;
            case 10:
                sb.append("<!DOCTYPE ").append(((DocumentType) node).getName()).append('>');
                break;
        }
    }

    private boolean isHtml(String names) {
        String ns = getNamespaceURI();
        // A null namespace counts as HTML. For example, local name img becomes " img ", which is
        // found in VOID_ELEMENTS.
        return (ns == null || ns.equals(HTML_NAMESPACE)) && names.contains(" " + getLocalName() + " ");
    }

    /**
     * Attribute mode escapes &, the no-break space and the double quote, and leaves < and > alone.
     * Text mode escapes &, the no-break space, < and >, and leaves quotes alone. For example,
     * a<"b" gives a<&quot;b&quot; in an attribute and a&lt;"b" in text.
     */
    private static String escape(String s, boolean attribute) {
        msStringBuilder sb = new msStringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '\u00A0': sb.append("&nbsp;"); break;
                case '"': sb.append(attribute ? "&quot;" : "\""); break;
                case '<': sb.append(attribute ? "<" : "&lt;"); break;
                case '>': sb.append(attribute ? ">" : "&gt;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private static class Attr {
        final String namespaceURI, name, localName;
        String value;

        Attr(String namespaceURI, String name, String value) {
            this.namespaceURI = namespaceURI;
            this.name = name;
            this.localName = name.substring(name.indexOf(':') + 1);
            this.value = value;
        }
    }

    /**
     * The shared descriptor of this element's name, or null if none was made for it.
     */
    public ElementDescriptor getTag() {
        // The key is the local name alone, so svg:title and an HTML title are looked up with the
        // same key.
        return ElementDescriptor.get(getLocalName());
    }

    /**
     * The qualified names of the attributes, in order.
     */
    public List<String> getAttributeNames() {
        List<String> names = new List<String>();
        for (Attr a : attributes) {
            names.add(a.name);
        }
        return names;
    }
}
