/*
 * Converter for SVG length lists whose behavior comes entirely from ListConverterBase, typed on
 * the list and its SVGLength items.
 */
package com.aspose.html.internal.format.converters;

import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGLengthList;

public class SVGLengthListConverter extends ListConverterBase<SVGLengthList, SVGLength> {
}
