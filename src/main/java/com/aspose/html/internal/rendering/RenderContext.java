package com.aspose.html.internal.rendering;

/**
 * The context of one rendering pass, handed to the writer state of each node; the Markdown pass
 * keeps no data in it.
 */
public class RenderContext {
}
