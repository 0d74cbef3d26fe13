/*
 * A script getter that reads the target's current length each time it is evaluated, not a stored
 * copy.
 */
package com.aspose.html.internal.script.objects;

/**
 * Evaluates to the length of its array-like scope.
 */
public class LengthGetter extends ScriptObjectBase {
    private final ArrayLikeObject target;

    public LengthGetter(ScriptContext ctx, String name, ArrayLikeObject target) {
        super(ctx, target, name);
        this.target = target;
    }

    @Override
    public Object evaluate() {
        return target.getLength();
    }
}
