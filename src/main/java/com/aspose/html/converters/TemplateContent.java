/*
 * Integer constants for the format of inline template data, registered with the Enum helper so
 * names and values map to each other; TemplateContentOptions turns XML and JSON into format
 * strings and anything else into empty.
 */
package com.aspose.html.converters;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Content types of inline template data.
 */
public final class TemplateContent extends Enum {
    public static final int None = 0;
    public static final int XML = 1;
    public static final int JSON = 2;

    static {
        Enum.register(new SimpleEnum(TemplateContent.class, Integer.class) {{
            addConstant("None", TemplateContent.None);
            addConstant("XML", TemplateContent.XML);
            addConstant("JSON", TemplateContent.JSON);
        }});
    }

    private TemplateContent() {
    }
}
