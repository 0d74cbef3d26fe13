package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.ElementNameInfo;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class HTMLTextAreaElement extends HTMLElement {
    public HTMLTextAreaElement(ElementNameInfo name, Document owner) {
        super(name, owner);
    }

    /**
     * Reflects the name attribute; empty when it is missing.
     */
    public String getName() {
        String name = getAttribute("name");
        return name == null ? "" : name;
    }

    public void setName(String value) {
        setAttribute("name", value);
    }

    /**
     * The text inside the element.
     */
    public String getValue() {
        msStringBuilder sb = new msStringBuilder();
        for (Node n = getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == 3) {
                sb.append(n.getNodeValue());
            }
        }
        return sb.toString();
    }

    /**
     * Replaces the element's content with one text node, so the document's HTML shows the value.
     */
    public void setValue(String value) {
        while (getFirstChild() != null) {
            getFirstChild().remove();
        }
        appendChild(nodeDocument.createTextNode(value));
    }

    public String getType() {
        return "textarea";
    }
}
