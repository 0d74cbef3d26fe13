package com.aspose.html.internal.dom.filters;

/**
 * What an XmlNodeFactory makes: a node built from a qualified name. No members are needed yet.
 */
public interface QualifiedNameHolder {
}
