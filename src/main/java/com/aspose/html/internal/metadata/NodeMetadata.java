package com.aspose.html.internal.metadata;

/**
 * Information a writer state may attach to its node; the Markdown writer attaches none.
 */
public class NodeMetadata {
}
