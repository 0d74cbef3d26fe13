package com.aspose.html.internal.ms.System.Reflection;

/**
 * Modifiers of a parameter for binding (by-reference flags); Java binds without them.
 */
public class ParameterModifier {
}
