package com.aspose.html.converters;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.loading.TemplateLoadOptions;
import com.aspose.html.saving.HTMLSaveOptions;

/**
 * Fills an HTML template from data given inline or by file path. It then saves the result as HTML
 * or returns it.
 */
public final class TemplateFormatConverter implements TemplateConverter {
    /**
     * Inline content options take precedence over a data path. With neither, a failure result is
     * returned instead of throwing.
     */
    @Override
    public final ConversionResult convert(TemplateSource templateSource, Configuration configuration, TemplateData templateData, TemplateLoadOptions templateLoadOptions, String outputPath) {
        if (templateData.getContentOptions() != null) {
            return saveFromContent(templateSource, configuration, templateData, templateLoadOptions, outputPath);
        }
        return !StringExtensions.isNullOrEmpty(templateData.getDataPath()) ? saveFromPath(templateSource, configuration, templateData, templateLoadOptions, outputPath) : new ConversionResult("Non valid TemplateOptions data", false);
    }

    @Override
    public final TypedResult<HTMLDocument> convert(TemplateSource templateSource, Configuration configuration, TemplateData templateData, TemplateLoadOptions templateLoadOptions) {
        if (templateData.getContentOptions() != null) {
            return loadFromContent(templateSource, configuration, templateData, templateLoadOptions);
        }
        return !StringExtensions.isNullOrEmpty(templateData.getDataPath()) ? loadFromPath(templateSource, configuration, templateData, templateLoadOptions) : new TypedResult<>("Non valid TemplateOptions data", false);
    }

    private ConversionResult saveFromPath(TemplateSource templateSource, Configuration configuration, TemplateData templateData, TemplateLoadOptions templateLoadOptions, String outputPath) {
        // The data format comes from the file extension, lower-cased without its dot. For example,
        // "data/Items.XML" gives "xml".
        String fullPath = Path.getFullPath(templateData.getDataPath());
        String format = StringExtensions.replace(StringExtensions.toLower(Path.getExtension(fullPath)), ".", "");
        TemplateProcessor templateProcessor = new TemplateProcessor(templateSource.getHtmlDocument(), configuration);
        StreamReader streamReader = new StreamReader(fullPath);
        try {
            templateProcessor.transform(streamReader.readToEnd(), format, templateLoadOptions).save(outputPath, createSaveOptions());
            // This is inside the try, so an exception while transforming or saving leaves an owned
            // template undisposed. The reader is still closed.
            releaseDocument(templateSource);
        } finally {
            if (streamReader != null) {
                streamReader.dispose();
            }
        }
        return ConversionResult.SUCCESS;
    }

    /**
     * A fresh options object is made per save, with resource handling capped at depth 1.
     */
    private HTMLSaveOptions createSaveOptions() {
        HTMLSaveOptions saveOptions = new HTMLSaveOptions();
        saveOptions.getResourceHandlingOptions().setMaxHandlingDepth(1);
        return saveOptions;
    }

    private ConversionResult saveFromContent(TemplateSource templateSource, Configuration configuration, TemplateData templateData, TemplateLoadOptions templateLoadOptions, String outputPath) {
        TemplateProcessor templateProcessor = new TemplateProcessor(templateSource.getHtmlDocument(), configuration);
        String dataContent = templateData.getContentOptions().getDataContent();
        // Content type None is rejected before anything is transformed or written.
        if (templateData.getContentOptions().getContentType() == TemplateContent.None) {
            return new TypedResult<>("Non valid template data format", false);
        }
        templateProcessor.transform(dataContent, templateData.getContentOptions().getFormat(), templateLoadOptions).save(outputPath, createSaveOptions());
        // The template can be disposed here because TemplateProcessor transforms its own copy,
        // parsed from the template's outer HTML.
        releaseDocument(templateSource);
        return ConversionResult.SUCCESS;
    }

    private TypedResult<HTMLDocument> loadFromContent(TemplateSource templateSource, Configuration configuration, TemplateData templateData, TemplateLoadOptions templateLoadOptions) {
        String dataContent = templateData.getContentOptions().getDataContent();
        if (templateData.getContentOptions().getContentType() == TemplateContent.None) {
            return new TypedResult<>("Non valid template data format", false);
        }
        HTMLDocument document = new TemplateProcessor(templateSource.getHtmlDocument(), configuration).transform(dataContent, templateData.getContentOptions().getFormat(), templateLoadOptions);
        releaseDocument(templateSource);
        // The returned document belongs to the caller and is independent of the template source.
        return new TypedResult<>(document);
    }

    private TypedResult<HTMLDocument> loadFromPath(TemplateSource templateSource, Configuration configuration, TemplateData templateData, TemplateLoadOptions templateLoadOptions) {
        String fullPath = Path.getFullPath(templateData.getDataPath());
        String format = StringExtensions.replace(StringExtensions.toLower(Path.getExtension(fullPath)), ".", "");
        StreamReader streamReader = new StreamReader(fullPath);
        try {
            HTMLDocument document = new TemplateProcessor(templateSource.getHtmlDocument(), configuration).transform(streamReader.readToEnd(), format, templateLoadOptions);
            releaseDocument(templateSource);
            return new TypedResult<>(document);
        } finally {
            if (streamReader != null) {
                streamReader.dispose();
            }
        }
    }

    /**
     * Disposes the template document only when the source created it.
     */
    private static void releaseDocument(TemplateSource templateSource) {
        if (templateSource.isShouldBeDisposed()) {
            templateSource.getHtmlDocument().dispose();
        }
    }
}
