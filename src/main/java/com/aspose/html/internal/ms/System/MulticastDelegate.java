package com.aspose.html.internal.ms.System;

/**
 * Base class of the delegates.
 */
public abstract class MulticastDelegate {
}
