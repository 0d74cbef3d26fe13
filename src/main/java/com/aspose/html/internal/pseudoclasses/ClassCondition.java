/*
 * Condition contract exposing the class name that a selector tests for.
 */
package com.aspose.html.internal.pseudoclasses;

public interface ClassCondition extends Condition {

    String getClassName();

}
