/*
 * Condition contract exposing an attribute's prefix, local name and value.
 */
package com.aspose.html.internal.pseudoclasses;

public interface AttributeCondition extends Condition {

    String getPrefix();

    String getLocalName();

    String getValue();

}
