/*
 * Script property that registers one getter, a LengthGetter named get_length, bound to the
 * enclosing scope through Operators.as to ArrayLikeObject.
 */
package com.aspose.html.internal.script.objects;

import com.aspose.html.internal.ms.lang.Operators;

public class LengthProperty extends ScriptObjectBase {
    public LengthProperty(ScriptContext ctx, ScriptScope scope, String name) {
        super(ctx, scope, name);
        this.addGetter(new LengthGetter(ctx, "get_length", Operators.as(scope, ArrayLikeObject.class)));
    }

}
