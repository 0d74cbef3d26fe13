package com.aspose.html.converters;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Supplies the HTML template document. It is owned by the source for every constructor except the
 * HTMLDocument one.
 */
public final class TemplateSource extends com.aspose.html.converters.DocumentSource {
    public TemplateSource(HTMLDocument htmlDocument) {
        super(htmlDocument);
    }

    public TemplateSource(String content, String baseUri) {
        super(new HTMLDocument(content, baseUri), true);
    }

    public TemplateSource(String content, String baseUri, Configuration configuration) {
        super(new HTMLDocument(content, baseUri, configuration), true);
    }

    public TemplateSource(Url url, Configuration configuration) {
        super(new HTMLDocument(url, configuration), true);
    }

    public TemplateSource(Url url) {
        this(url, new Configuration());
    }

    public TemplateSource(String address) {
        this(address, new Configuration());
    }

    public TemplateSource(String address, Configuration configuration) {
        // A relative address resolves against the working directory plus a trailing separator. For
        // example, "t.html" in /data gives /data/t.html.
        this(new Url(address, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))), configuration);
    }
}
