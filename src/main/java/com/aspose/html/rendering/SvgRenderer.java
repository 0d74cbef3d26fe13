package com.aspose.html.rendering;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Stand-in SVG renderer: hands the device the text of the SVG's text elements, a line each.
 */
public class SvgRenderer extends Renderer {
    public void render(IDevice device, SVGDocument document) {
        msStringBuilder text = new msStringBuilder();
        for (Element element : document.getElementsByTagName("text"))
            text.append(textOf(element)).append('\n');
        renderText(device, text.toString());
        device.flush();
    }
}
