/*
 * Joins the items by switching the separator from empty to a space after the first one, so no
 * space leads or trails. Items a, b and c give "a b c", and an empty list gives "". Each item's
 * toString supplies its text.
 */
package com.aspose.html.internal.format.converters;

import com.aspose.html.internal.format.ConversionContext;
import com.aspose.html.internal.format.ConverterBase;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Writes the items of a list in their string forms, separated by spaces.
 */
public class ListConverterBase<L extends Iterable<E>, E> extends ConverterBase<L> {
    @Override
    public String convert(L obj, ConversionContext conversionContext) {
        msStringBuilder sb = new msStringBuilder();
        String separator = "";
        for (E item : obj) {
            sb.append(separator).append(item.toString());
            separator = " ";
        }
        return sb.toString();
    }
}
