/*
 * A visitor of script nodes; it handles only string value nodes.
 */
package com.aspose.html.internal.script.objects;

public interface ScriptVisitor {
    void visit(StringValueNode node);
}
