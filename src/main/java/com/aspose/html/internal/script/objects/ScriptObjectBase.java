package com.aspose.html.internal.script.objects;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

/**
 * A named script object. It keeps getters by name and evaluates one when a
 * script reads it; an object with no evaluation of its own evaluates to itself.
 */
public class ScriptObjectBase {
    private final String name;
    private final Dictionary<String, ScriptObjectBase> getters = new Dictionary<String, ScriptObjectBase>();

    public ScriptObjectBase(ScriptContext ctx, ScriptScope scope, String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    protected void addGetter(ScriptObjectBase getter) {
        getters.set_Item(getter.getName(), getter);
    }

    public Object evaluate() {
        return this;
    }

    /**
     * Evaluates the getter of the given name; null (undefined) when there is none.
     */
    public Object invokeGetter(String name) {
        ScriptObjectBase[] getter = {null};
        return getters.tryGetValue(name, getter) ? getter[0].evaluate() : null;
    }
}
