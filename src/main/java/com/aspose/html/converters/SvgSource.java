package com.aspose.html.converters;

import com.aspose.html.Configuration;
import com.aspose.html.Url;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * <p>The raw SVG data source</p>
 */
public final class SvgSource extends com.aspose.html.converters.DocumentSource {
    /**
     * Documents built here are owned by the source, so converters dispose them after use.
     */
    public SvgSource(Url url, Configuration configuration) {
        super(new SVGDocument(url, configuration), true);
    }

    public SvgSource(SVGDocument svgDocument) {
        super(svgDocument);
    }

    public SvgSource(Url url) {
        this(url, new Configuration());
    }

    public SvgSource(String content, String baseUri) {
        super(new SVGDocument(content, baseUri), true);
    }

    public SvgSource(String content, String baseUri, Configuration configuration) {
        super(new SVGDocument(content, baseUri, configuration), true);
    }

    public SvgSource(String address) {
        this(address, new Configuration());
    }

    public SvgSource(String address, Configuration configuration) {
        // A relative address resolves against the working directory plus a trailing separator,
        // which keeps that directory in the base. For example, "a.svg" in /data gives /data/a.svg.
        this(new Url(address, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))), configuration);
    }
}
