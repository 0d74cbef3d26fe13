package com.aspose.html.internal.ms.System.Reflection;

/**
 * A loaded assembly.
 */
public class Assembly {
}
