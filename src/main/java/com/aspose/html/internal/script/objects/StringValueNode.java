/*
 * Serializable script value that holds a string and takes part in the visitor pattern.
 */
package com.aspose.html.internal.script.objects;

import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
public class StringValueNode extends ScriptValue implements ScriptVisitable {
    public StringValueNode(String value) {
        super(value);
    }

    /**
     * Calls the visitor's overload for this exact type, so a visitor can handle string value nodes
     * separately.
     */
    @Override
    public void accept(ScriptVisitor visitor) {
        visitor.visit(this);
    }
}
