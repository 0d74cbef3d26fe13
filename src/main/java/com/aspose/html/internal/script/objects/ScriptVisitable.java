/*
 * Visitor pattern: an object passes itself to a script visitor.
 */
package com.aspose.html.internal.script.objects;

public interface ScriptVisitable {
    void accept(ScriptVisitor visitor);
}
