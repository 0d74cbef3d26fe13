package com.aspose.html.net;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.IDisposable;

/**
 * A GET request for one address.
 */
public class RequestMessage implements IDisposable {
    private final Url requestUri;

    public RequestMessage(Url requestUri) {
        this.requestUri = requestUri;
    }

    public Url getRequestUri() {
        return requestUri;
    }

    /**
     * A request holds no content, so there is nothing to release.
     */
    @Override
    public void dispose() {
    }
}
