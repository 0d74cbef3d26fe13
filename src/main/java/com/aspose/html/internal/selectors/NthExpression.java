package com.aspose.html.internal.selectors;

/**
 * The a·n+b argument of the nth- pseudo-classes.
 */
public class NthExpression {
    private final int a;
    private final int b;

    public NthExpression(int a, int b) {
        this.a = a;
        this.b = b;
    }

    /**
     * True when position = a·n+b for some n >= 0.
     */
    public boolean matches(int position) {
        if (a == 0) {
            return position == b;
        }
        int diff = position - b;
        return diff % a == 0 && diff / a >= 0;
    }

    @Override
    public String toString() {
        return a + "n" + (b < 0 ? "" : "+") + b;
    }
}
