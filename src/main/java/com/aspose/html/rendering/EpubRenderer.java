package com.aspose.html.rendering;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Stand-in EPUB renderer: opens the EPUB (a zip), follows the spine of the package file that
 * META-INF/container.xml names, and renders each XHTML part as an HTML document from a new page.
 */
public class EpubRenderer extends Renderer {
    public void render(IDevice device, Stream source, Configuration configuration) {
        Map<String, byte[]> parts = new HashMap<String, byte[]>();
        source.setPosition(0);
        try (ZipInputStream zip = new ZipInputStream(source.toJava())) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; )
                parts.put(entry.getName(), zip.readAllBytes());
            String packagePath = ((Element) xml(parts.get("META-INF/container.xml"), "rootfile").item(0)).getAttribute("full-path");
            Map<String, String> hrefs = new HashMap<String, String>();
            NodeList items = xml(parts.get(packagePath), "item");
            // A manifest href is a URL relative to the package file; the zip holds the decoded path.
            for (int i = 0; i < items.getLength(); i++)
                hrefs.put(((Element) items.item(i)).getAttribute("id"),
                        URI.create(new Url(((Element) items.item(i)).getAttribute("href"), "/" + packagePath).getHref()).getPath().substring(1));
            NodeList spine = xml(parts.get(packagePath), "itemref");
            for (int i = 0; i < spine.getLength(); i++) {
                String href = hrefs.get(((Element) spine.item(i)).getAttribute("idref"));
                HTMLDocument document = new HTMLDocument(new String(parts.get(href), StandardCharsets.UTF_8), href, configuration);
                try {
                    renderText(device, textOf(document));
                } finally {
                    document.dispose();
                }
            }
        } catch (IOException | ParserConfigurationException | SAXException e) {
            throw new InvalidOperationException(e.getMessage(), e);
        }
        device.flush();
    }

    /**
     * The elements of the given local name in the XML, without loading external DTDs.
     */
    private static NodeList xml(byte[] data, String localName) throws IOException, ParserConfigurationException, SAXException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(data)).getElementsByTagNameNS("*", localName);
    }
}
