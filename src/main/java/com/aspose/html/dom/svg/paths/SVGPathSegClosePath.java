package com.aspose.html.dom.svg.paths;

/**
 * The closepath segment of an SVG path, written "z".
 */
public class SVGPathSegClosePath {
    public String getPathSegTypeAsLetter() {
        return "z";
    }
}
