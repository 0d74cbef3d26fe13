package com.aspose.html.internal.keys;

/**
 * Identifies a kind of key; key types are compared by reference.
 */
public final class KeyType {
}
