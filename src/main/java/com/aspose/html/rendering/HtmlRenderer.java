package com.aspose.html.rendering;

import com.aspose.html.HTMLDocument;

/**
 * Stand-in HTML renderer: hands the device the text of the document, a line per block element.
 */
public class HtmlRenderer extends Renderer {
    public void render(IDevice device, HTMLDocument document) {
        renderText(device, textOf(document));
        device.flush();
    }
}
