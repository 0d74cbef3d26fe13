package com.aspose.html.dom.css;

/**
 * The unit of a CSS dimension value; NumericConverter implementations build the Numeric for it.
 */
public abstract class CSSUnit {
}
