/*
 * Anything that can report a KeyType key.
 */
package com.aspose.html.internal.format;

import com.aspose.html.internal.keys.KeyType;

public interface Keyed {
    KeyType getKey();
}
