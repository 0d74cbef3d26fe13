package com.aspose.html.internal.ms.core.System.Security.Cryptography;

/**
 * Message texts. There are no translations, so a message's key is its English text.
 */
public final class Messages {
    private Messages() {
    }

    public static String getText(String key) {
        return key;
    }
}
