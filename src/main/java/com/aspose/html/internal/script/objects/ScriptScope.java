package com.aspose.html.internal.script.objects;

/**
 * A scope that script objects are bound to.
 */
public class ScriptScope {
}
