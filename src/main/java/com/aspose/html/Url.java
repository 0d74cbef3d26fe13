package com.aspose.html;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * An absolute address. Plain file paths (with / or \ separators, or a drive letter) become file: URLs.
 */
public class Url {
    private final URI uri;

    /**
     * Resolves the address against the base, which may be a URL or a directory path; a directory
     * keeps its last segment only when the path ends with a separator.
     */
    public Url(String address, String base) {
        URI b = parse(base);
        if (b.getScheme() == null) {
            b = URI.create("file:///").resolve(b);
        }
        uri = b.resolve(parse(address)).normalize();
    }

    private static URI parse(String s) {
        s = s.replace('\\', '/');
        if (s.length() > 1 && s.charAt(1) == ':' && Character.isLetter(s.charAt(0))) {
            s = "/" + s;
        }
        try {
            return new URI(s);
        } catch (URISyntaxException e) {
            try {
                // Not a well-formed URL, such as a path with spaces: take it all as a path.
                return new URI(null, null, s, null);
            } catch (URISyntaxException e2) {
                throw new IllegalArgumentException(e2.getMessage(), e2);
            }
        }
    }

    /**
     * The absolute address; file URLs are written with an empty host, as file:///path.
     */
    public String getHref() {
        String s = uri.toString();
        return s.startsWith("file:/") && !s.startsWith("file://") ? "file://" + s.substring(5) : s;
    }
}
