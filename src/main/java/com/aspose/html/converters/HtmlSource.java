package com.aspose.html.converters;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * <p>The raw HTML data source</p>
 */
public final class HtmlSource extends com.aspose.html.converters.DocumentSource {
    /**
     * The caller keeps ownership of this document. Every other constructor creates one that the
     * source owns and converters dispose.
     */
    public HtmlSource(HTMLDocument htmlDocument) {
        super(htmlDocument);
    }

    public HtmlSource(Url url, Configuration configuration) {
        super(new HTMLDocument(url, configuration), true);
    }

    public HtmlSource(Url url) {
        this(url, new Configuration());
    }

    public HtmlSource(String address) {
        this(address, new Configuration());
    }

    public HtmlSource(String address, Configuration configuration) {
        // A relative address resolves against the working directory plus a trailing separator. For
        // example, "page.html" in /data gives /data/page.html.
        this(new Url(address, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))), configuration);
    }

    public HtmlSource(String content, String baseUri) {
        super(new HTMLDocument(content, baseUri), true);
    }

    public HtmlSource(String content, String baseUri, Configuration configuration) {
        super(new HTMLDocument(content, baseUri, configuration), true);
    }
}
