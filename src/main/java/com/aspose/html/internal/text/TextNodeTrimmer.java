/*
 * Trims a Text node's value in place and returns that same node. Either String.trim is used, which
 * drops leading and trailing chars up to U+0020, or one side is trimmed of the given chars.
 */
package com.aspose.html.internal.text;

import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.StringExtensions;

class TextNodeTrimmer {
    public static Text trimNodeValue(Text text) {
        text.setNodeValue(text.getNodeValue().trim());
        return text;
    }

    public static Text trimNodeStart(Text text, char... params) {
        text.setNodeValue(StringExtensions.trimStart(text.getNodeValue(), params));
        return text;
    }

    public static Text trimNodeEnd(Text text, char... params) {
        text.setNodeValue(StringExtensions.trimEnd(text.getNodeValue(), params));
        return text;
    }
}
