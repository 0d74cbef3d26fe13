/*
 * Converter for SVG number lists whose behavior comes entirely from ListConverterBase, typed on
 * the list and its SVGNumber items.
 */
package com.aspose.html.internal.format.converters;

import com.aspose.html.dom.svg.datatypes.SVGNumber;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;

public class SVGNumberListConverter extends ListConverterBase<SVGNumberList, SVGNumber> {
}
