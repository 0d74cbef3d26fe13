package com.aspose.html.dom.css;

/**
 * A CSS value: a primitive value or a list of values.
 */
public abstract class CSSValue {
}
