/*
 * A list of SVGNumber values; it adds nothing to List.
 */
package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class SVGNumberList extends List<SVGNumber> {
}
