package com.aspose.html.internal.ms.System.Security.Policy;

/**
 * The set of information that makes up the input to security policy decisions.
 */
public final class Evidence {
}
