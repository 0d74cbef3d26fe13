package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.ElementNameInfo;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.tokenizer.CharSource;
import com.aspose.html.internal.tokenizer.StringSource;

/**
 * A template holding the raw inline text of a heading or paragraph until it is parsed.
 */
public class SourceElement extends HtmlElement {
    private final msStringBuilder text = new msStringBuilder();

    public SourceElement(Document owner) {
        super(new ElementNameInfo(null, TEMPLATE.getTagName()), owner);
    }

    public void append(String value) {
        text.append(value);
    }

    /**
     * The text, without the blanks around it, to tokenize.
     */
    public CharSource getSource() {
        return new CharSource(new StringSource(text.toString().trim()));
    }
}
