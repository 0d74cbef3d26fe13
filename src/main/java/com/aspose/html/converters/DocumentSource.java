package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

/**
 * Holds either an HTML or an SVG document. The constructor used decides which, and the other
 * getter returns null.
 */
abstract class DocumentSource {
    private HTMLDocument htmlDocument;
    private SVGDocument svgDocument;
    /**
     * True when the source created the document itself and converters must dispose it after use.
     */
    private boolean shouldBeDisposed;

    /**
     * Caller-supplied documents default to not owned, so converters leave them open.
     */
    protected DocumentSource(HTMLDocument htmlDocument) {
        this(htmlDocument, false);
    }

    protected DocumentSource(HTMLDocument htmlDocument, boolean shouldBeDisposed) {
        setHtmlDocument(htmlDocument);
        this.setShouldBeDisposed(shouldBeDisposed);
    }

    protected DocumentSource(SVGDocument svgDocument) {
        this(svgDocument, false);
    }

    protected DocumentSource(SVGDocument svgDocument, boolean shouldBeDisposed) {
        setSvgDocument(svgDocument);
        this.setShouldBeDisposed(shouldBeDisposed);
    }

    @PropertyAttribute("DocumentHTML")
    public final HTMLDocument getHtmlDocument() {
        return this.htmlDocument;
    }

    @PropertyAttribute("DocumentHTML")
    private void setHtmlDocument(HTMLDocument htmlDocument) {
        this.htmlDocument = htmlDocument;
    }

    @PropertyAttribute("DocumentSVG")
    public final SVGDocument getSvgDocument() {
        return this.svgDocument;
    }

    @PropertyAttribute("DocumentSVG")
    private void setSvgDocument(SVGDocument svgDocument) {
        this.svgDocument = svgDocument;
    }

    @PropertyAttribute("ShouldBeDisposed")
    final boolean isShouldBeDisposed() {
        return this.shouldBeDisposed;
    }

    @PropertyAttribute("ShouldBeDisposed")
    private void setShouldBeDisposed(boolean shouldBeDisposed) {
        this.shouldBeDisposed = shouldBeDisposed;
    }
}
