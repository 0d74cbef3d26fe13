package com.aspose.html.internal.markdown;

import com.aspose.html.ElementDescriptor;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.ElementNameInfo;

/**
 * An element of the parse's document, and the names the parser creates elements by.
 */
public class HtmlElement extends Element {
    public static final ElementDescriptor HTML = new ElementDescriptor("html");
    public static final ElementDescriptor HEAD = new ElementDescriptor("head");
    public static final ElementDescriptor BODY = new ElementDescriptor("body");
    public static final ElementDescriptor TEMPLATE = new ElementDescriptor("template");
    public static final ElementDescriptor SLOT = new ElementDescriptor("slot");
    public static final ElementDescriptor TABLE = new ElementDescriptor("table");
    public static final ElementDescriptor P = new ElementDescriptor("p");
    /** A heading; its "level" attribute holds 1 to 6. */
    public static final ElementDescriptor HEADING = new ElementDescriptor("heading");
    public static final ElementDescriptor BLOCK_QUOTE = new ElementDescriptor("block_quote");
    /** Emphasis or strong text; its "delimiter" attribute holds "*" or "**". */
    public static final ElementDescriptor INLINE = new ElementDescriptor("inline");

    public HtmlElement(ElementNameInfo info, Document owner) {
        super(info, owner);
    }
}
