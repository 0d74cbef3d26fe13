package com.aspose.html.forms;

import com.aspose.html.HTMLFormElement;
import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.net.Content;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;

/**
 * Represents submission result of form element.
 */
public class SubmissionResult implements IDisposable {

    private RequestMessage request;
    private ResponseMessage response;
    private HTMLFormElement owner;

    /**
     * The result takes ownership of request and response. dispose releases both.
     */
    public SubmissionResult(RequestMessage request, ResponseMessage response, HTMLFormElement owner) {
        this.request = request;
        this.response = response;
        this.owner = owner;
    }

    /**
     * Gets response message of form submission.
     */
    public ResponseMessage getResponseMessage() {
        return this.response;
    }

    /**
     * Gets content of form submission.
     */
    public Content getContent() {
        // Valid only before dispose, which sets response to null.
        return this.response.getContent();
    }

    /**
     * Gets a value indicating whether the form submission request result is success.
     */
    public boolean isSuccess() {
        return this.response.isSuccess();
    }

    /**
     * Creates and loads a document from the response of form submission.
     */
    public Document loadDocument() {
        // Builds the document through the owner form's browsing context. This needs both owner and
        // response, so it must run before dispose.
        return this.owner.getOwnerDocument().getBrowsingContext().getDocumentFactory().createDocument(this.response);
    }

    /**
     * Releases all resources used by the {@link SubmissionResult} class.
     */
    @Override
    public void dispose() {
        // Null checks make a second dispose call do nothing.
        if (this.request != null) {
            this.request.dispose();
            this.request = null;
        }

        if (this.response != null) {
            this.response.dispose();
            this.response = null;
        }
        this.owner = null;
    }
}
