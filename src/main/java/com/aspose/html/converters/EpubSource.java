package com.aspose.html.converters;

import com.aspose.html.Configuration;
import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.PropertyAttribute;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;

import java.io.InputStream;

/**
 * <p>The raw EPUB data source</p>
 */
public final class EpubSource implements IDisposable {
    /**
     * True only for the Url constructors, which open the stream themselves. Caller-supplied
     * streams are never disposed here.
     */
    private boolean shouldBeDisposed;
    private Stream sourceStream;
    private Configuration configuration;

    /**
     * Stream constructors leave the stream owned by the caller.
     */
    public EpubSource(Stream stream) {
        this(stream, new Configuration());
    }

    public EpubSource(InputStream inputStream) {
        this(Stream.fromJava(inputStream));
    }

    public EpubSource(Stream stream, Configuration configuration) {
        setSourceStream(stream);
        this.setConfiguration(configuration);
        this.setShouldBeDisposed(false);
    }

    public EpubSource(InputStream inputStream, Configuration configuration) {
        this(Stream.fromJava(inputStream), configuration);
    }

    public EpubSource(String address) {
        this(address, new Configuration());
    }

    public EpubSource(Url url) {
        this(url, new Configuration());
    }

    public EpubSource(String address, Configuration configuration) {
        // A relative address resolves against the working directory plus a trailing separator. For
        // example, "book.epub" in /data gives /data/book.epub.
        this(new Url(address, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))), configuration);
    }

    /**
     * Fetches the resource through a NetworkClient built from configuration. Response, client and
     * request are disposed in that order, even when sending fails.
     */
    public EpubSource(Url url, Configuration configuration) {
        RequestMessage request = com.aspose.html.internal.requests.RequestFactory.createRequest(url);
        try {
            com.aspose.html.net.NetworkClient client = new com.aspose.html.net.NetworkClient(configuration);
            try {
                ResponseMessage response = client.send(request);
                try {
                    // A failed response is reported with the requested href before the content is
                    // read.
                    if (!response.isSuccess()) {
                        com.aspose.html.ErrorReporter.report("'{0}' could not be found.",
                                new Object[]{request.getRequestUri().getHref()});
                    }
                    // The content stream is taken before the response is disposed.
                    setSourceStream(response.getContent().readAsStream());
                } finally {
                    if (response != null) {
                        response.dispose();
                    }
                }
            } finally {
                if (client != null) {
                    client.dispose();
                }
            }
        } finally {
            if (request != null) {
                request.dispose();
            }
        }
        // Configuration and ownership are set only after the fetch completes.
        setConfiguration(configuration);
        setShouldBeDisposed(true);
    }

    @PropertyAttribute("ShouldBeDisposed")
    final boolean isShouldBeDisposed() {
        return this.shouldBeDisposed;
    }

    @PropertyAttribute("ShouldBeDisposed")
    private void setShouldBeDisposed(boolean shouldBeDisposed) {
        this.shouldBeDisposed = shouldBeDisposed;
    }

    @PropertyAttribute("SourceStream")
    final Stream getSourceStream() {
        return this.sourceStream;
    }

    @PropertyAttribute("SourceStream")
    private void setSourceStream(Stream stream) {
        this.sourceStream = stream;
    }

    @PropertyAttribute("Configuration")
    public final Configuration getConfiguration() {
        return this.configuration;
    }

    @PropertyAttribute("Configuration")
    private void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final void dispose() {
        // Returns without action for caller-owned or absent streams.
        if (!isShouldBeDisposed() || getSourceStream() == null) {
            return;
        }
        getSourceStream().dispose();
    }
}
