package com.aspose.html.converters;

import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.loading.TemplateLoadOptions;

/**
 * Fills a template document from data of a format ("xml", "json"); from a stream a null or empty
 * format is detected from the data.
 */
interface TemplateEngine {
    HTMLDocument transform(Stream stream, String format, TemplateLoadOptions templateLoadOptions);

    HTMLDocument transform(String data, String format, TemplateLoadOptions templateLoadOptions);
}
