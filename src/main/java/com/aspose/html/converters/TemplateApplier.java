package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.loading.TemplateLoadOptions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills the placeholders of a template document: each {{path}} in a text node or an attribute value
 * becomes the data's text at that path (names joined by '.' or '/'), or nothing when the data has none.
 */
class TemplateApplier {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{\\{(.*?)\\}\\}");
    private final HTMLDocument document;

    TemplateApplier(HTMLDocument document) {
        this.document = document;
    }

    void apply(DataFormatHandler handler, String data, TemplateLoadOptions templateLoadOptions) {
        handler.load(data);
        fill(this.document, handler);
    }

    private static void fill(Node parent, DataFormatHandler handler) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node.getNodeType() == 3) {
                node.setNodeValue(fill(node.getNodeValue(), handler));
            } else if (node.getNodeType() == 1) {
                Element element = (Element) node;
                for (String name : element.getAttributeNames()) {
                    element.setAttribute(name, fill(element.getAttribute(name), handler));
                }
                fill(node, handler);
            }
        }
    }

    private static String fill(String text, DataFormatHandler handler) {
        return PLACEHOLDER.matcher(text).replaceAll(match -> {
            String value = handler.getValue(match.group(1).trim().split("[./]"));
            return Matcher.quoteReplacement(value == null ? "" : value);
        });
    }
}
