/*
 * DOM implementation for Markdown documents. createDocument returns a new MarkdownDocument, and
 * createElement maps a tag's local name to a Markdown element class. Names are compared without
 * regard to case, and any unknown name falls back to GenericElement, so an unrecognized tag still
 * yields an element. Building an HTML document is not supported and throws.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.ConfigurationContext;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.DomImplementationBase;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.ElementNameInfo;
import com.aspose.html.internal.ms.System.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;

class MarkdownElementFactory extends DomImplementationBase {
    public MarkdownElementFactory(ConfigurationContext configuration) {
        super(configuration);
    }

    /**
     * The namespace, qualified name and doctype are ignored, and each call returns a new document.
     */
    @Override
    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
        return new MarkdownDocument();
    }

    /**
     * This method always throws, so callers must not ask this implementation for an HTML document.
     */
    @Override
    public Document createHTMLDocument(String title) {
        throw new NotImplementedException();
    }

    @Override
    public Element createElement(ElementNameInfo info, Document owner) {
        // Upper-cases the local name in the invariant culture, so tag names match without regard
        // to case.
        switch (StringExtensions.toUpperInvariant(info.getLocalName())) {
            // Example: a local name of p or P reaches this case and yields a ParagraphElement.
            case "HTML":
                return new HtmlRootElement(info, owner);

            case "HEAD":
                return new HeadElement(info, owner);

            case "TOKEN":
                return new TokenElement(info, owner);

            case "P":
                return new ParagraphElement(info, owner);

            case "BODY":
                return new BodyElement(info, owner);

            case "IMAGE":
                return new ImageElement(info, owner);

            case "A":
                return new LinkElement(info, owner);

            case "DELIMITER":
                return new DelimiterElement(info, owner);

            case "HEADING":
                return new HeadingElement(info, owner);

            case "ESCAPE":
                return new EscapeElement(info, owner);

            case "REF":
                return new ReferenceElement(info, owner);

            // Multiword names use underscores, so block_quote or Block_Quote both yield a
            // BlockQuoteElement.
            case "BLOCK_QUOTE":
                return new BlockQuoteElement(info, owner);

            case "INPUT":
                return new InputElement(info, owner);

            case "INLINE":
                return new InlineElement(info, owner);

            case "RULE":
                return new RuleElement(info, owner);

            case "MARKDOWN":
                return new MarkdownRootElement(info, owner);

            case "LIST":
                return new ListElement(info, owner);

            case "LIST_ITEM":
                return new ListItemElement(info, owner);

            case "CODE":
                return new CodeElement(info, owner);

            case "BREAK":
                return new LineBreakElement(info, owner);

            case "TABLE":
                return new TableElement(info, owner);

            // Table header and body sections share one element class, as the header and data cells
            // below share another.
            case "THEAD":
                return new TableSectionElement(info, owner);
            case "TBODY":
                return new TableSectionElement(info, owner);

            case "TD":
                return new TableCellElement(info, owner);
            case "TH":
                return new TableCellElement(info, owner);

            case "TR":
                return new TableRowElement(info, owner);

            // Any other name, such as span, becomes a GenericElement.
            default:
                return new GenericElement(info, owner);
        }
    }
}
