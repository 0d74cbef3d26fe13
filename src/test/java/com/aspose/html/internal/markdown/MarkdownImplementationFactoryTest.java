/*
 * Checks that the Markdown DOM implementation built from a configuration context makes
 * MarkdownDocument instances. It also checks that element names map to their element classes
 * without regard to case or the JVM default locale.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.Configuration;
import com.aspose.html.ConfigurationContext;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DomImplementationBase;
import com.aspose.html.dom.ElementNameInfo;
import com.aspose.html.internal.ms.System.NotImplementedException;
import org.junit.jupiter.api.Test;

import java.util.Locale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class MarkdownImplementationFactoryTest {
    @Test
    void createsMarkdownElementsAndDocuments() {
        DomImplementationBase impl = (DomImplementationBase) new MarkdownImplementationFactory()
                .createImplementation(new ConfigurationContext(new Configuration()));
        Document doc = impl.createDocument(null, null, null);
        assertInstanceOf(MarkdownDocument.class, doc);
        // Names and classes are parallel arrays. Mixed case such as "Block_Quote" and "P" still
        // maps to its class, and a name with no class of its own, such as "em", falls back to
        // GenericElement.
        String[] names = {"html", "Block_Quote", "P", "th", "tbody", "list_item", "em"};
        Class<?>[] classes = {HtmlRootElement.class, BlockQuoteElement.class, ParagraphElement.class,
                TableCellElement.class, TableSectionElement.class, ListItemElement.class, GenericElement.class};
        for (int i = 0; i < names.length; i++) {
            assertEquals(classes[i], impl.createElement(new ElementNameInfo(null, names[i]), doc).getClass());
        }
        // Creating an HTML document through this implementation is not supported and throws.
        assertThrows(NotImplementedException.class, () -> impl.createHTMLDocument("t"));
        // the JVM's culture doesn't change the names: Turkish upper-cases "i" to a dotted capital
        Locale locale = Locale.getDefault();
        // The default locale is process-wide, so it is saved first and restored in the finally
        // block even if the assertion fails, which keeps other tests unaffected.
        Locale.setDefault(Locale.forLanguageTag("tr"));
        try {
            assertEquals(ListItemElement.class, impl.createElement(new ElementNameInfo(null, "list_item"), doc).getClass());
        } finally {
            Locale.setDefault(locale);
        }
    }
}
