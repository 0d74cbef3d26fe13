package com.aspose.html.internal.ms.core.System.Security.Cryptography;

/**
 * The legacyHmacValues setting, read from the system property of that name; "1" asks HMACSHA384
 * and HMACSHA512 for the 64-byte block of old implementations. Null when unset.
 */
public final class LegacyHmacConfig {
    private LegacyHmacConfig() {
    }

    public static String getValue() {
        return System.getProperty("legacyHmacValues");
    }
}
