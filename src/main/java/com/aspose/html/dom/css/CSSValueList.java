package com.aspose.html.dom.css;

/**
 * An ordered list of CSS values.
 */
public class CSSValueList extends CSSValue {
    private final CSSValue[] items;

    public CSSValueList(CSSValue... items) {
        this.items = items;
    }

    public CSSValue get_Item(int index) {
        return items[index];
    }
}
