package com.aspose.html.net;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.IDisposable;

public class ResponseMessage implements IDisposable {
    private final Url responseUri;
    private final int statusCode;
    private Content content;
    private String contentType;

    /**
     * Status codes are HTTP's; a file that was read gives 200, a missing one 404, a failed
     * connection 0.
     */
    public ResponseMessage(Url responseUri, int statusCode, Content content) {
        this.responseUri = responseUri;
        this.statusCode = statusCode;
        this.content = content;
    }

    public Url getResponseUri() {
        return responseUri;
    }

    public boolean isSuccess() {
        return statusCode >= 200 && statusCode < 300;
    }

    /**
     * The Content-Type the server sent; null when it sent none, and for files.
     */
    public String getContentType() {
        return contentType;
    }

    public void setContentType(String value) {
        contentType = value;
    }

    /**
     * Null after dispose.
     */
    public Content getContent() {
        return content;
    }

    @Override
    public void dispose() {
        content = null;
    }
}
