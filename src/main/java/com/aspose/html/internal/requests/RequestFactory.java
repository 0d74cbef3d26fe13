/*
 * Builds a new request message for the given URL on each call.
 */
package com.aspose.html.internal.requests;

import com.aspose.html.Url;
import com.aspose.html.net.RequestMessage;

public class RequestFactory {
    public static RequestMessage createRequest(Url url) {
        return new RequestMessage(url);
    }
}
