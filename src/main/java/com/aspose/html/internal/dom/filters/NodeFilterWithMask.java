/*
 * Node filter that also exposes its whatToShow bit mask as a long.
 */
package com.aspose.html.internal.dom.filters;

import com.aspose.html.dom.traversal.INodeFilter;

public interface NodeFilterWithMask extends INodeFilter {
    long getWhatToShow();
}
