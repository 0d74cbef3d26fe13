package com.aspose.html.converters;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.loading.TemplateLoadOptions;

/**
 * Fills an HTML template from data and saves the result to a file or returns it.
 */
public interface TemplateConverter {
    ConversionResult convert(TemplateSource templateSource, Configuration configuration, TemplateData templateData, TemplateLoadOptions templateLoadOptions, String outputPath);

    TypedResult<HTMLDocument> convert(TemplateSource templateSource, Configuration configuration, TemplateData templateData, TemplateLoadOptions templateLoadOptions);
}
