package com.aspose.html.internal.script.objects;

/**
 * The context a script runs in, shared by the script objects made for it.
 */
public class ScriptContext {
}
