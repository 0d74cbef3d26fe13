package com.aspose.html.net;

import com.aspose.html.Configuration;
import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.IDisposable;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Fetches file: addresses from disk and other addresses (http, https) with java.net.
 */
public class NetworkClient implements IDisposable {
    public NetworkClient(Configuration configuration) {
    }

    public ResponseMessage send(RequestMessage request) {
        Url url = request.getRequestUri();
        URI uri = URI.create(url.getHref());
        try {
            if ("file".equals(uri.getScheme())) {
                Path path = Paths.get(URI.create("file://" + uri.getRawPath()));
                return Files.isRegularFile(path) ? new ResponseMessage(url, HttpURLConnection.HTTP_OK, new Content(Files.readAllBytes(path)))
                        : new ResponseMessage(url, HttpURLConnection.HTTP_NOT_FOUND, new Content(new byte[0]));
            }
            URLConnection connection = uri.toURL().openConnection();
            int status = connection instanceof HttpURLConnection ? ((HttpURLConnection) connection).getResponseCode() : HttpURLConnection.HTTP_OK;
            InputStream in = status < 400 ? connection.getInputStream() : ((HttpURLConnection) connection).getErrorStream();
            byte[] data = in == null ? new byte[0] : in.readAllBytes();
            if (in != null) {
                in.close();
            }
            ResponseMessage response = new ResponseMessage(url, status, new Content(data));
            response.setContentType(connection.getContentType());
            return response;
        } catch (IOException e) {
            return new ResponseMessage(url, 0, new Content(new byte[0]));
        }
    }

    /**
     * Connections are closed after each request, so nothing is held.
     */
    @Override
    public void dispose() {
    }
}
