/*
 * Checks the Base64 decoding transform. transformFinalBlock decodes a whole input, while
 * transformBlock decodes only complete four-character groups and buffers the rest for the next
 * call; the decode and block helpers drive these two paths over ASCII bytes. The tests cover
 * whitespace skipping, groups split across calls, the whitespace-keeping mode and use after
 * dispose.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import org.junit.jupiter.api.Test;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.jupiter.api.Assertions.*;

class FromBase64TransformTest {
    private static String decode(FromBase64Transform transform, String s) {
        return new String(transform.transformFinalBlock(s.getBytes(US_ASCII), 0, s.length()), US_ASCII);
    }

    private static int block(FromBase64Transform transform, String s, byte[] out) {
        return transform.transformBlock(s.getBytes(US_ASCII), 0, s.length(), out, 0);
    }

    @Test
    void decodesSkippingWhitespace() {
        FromBase64Transform transform = new FromBase64Transform();
        // In the default mode, spaces, CR and LF anywhere are skipped, and input that is only
        // whitespace decodes to an empty result.
        assertEquals("Hello", decode(transform, " SGVs\r\nbG8= "));
        assertEquals("A", decode(transform, "QQ=="));
        assertEquals("ABC", decode(transform, "QUJD"));
        assertEquals("", decode(transform, " \t"));
    }

    @Test
    void decodesGroupsSplitAcrossCalls() {
        FromBase64Transform transform = new FromBase64Transform();
        byte[] out = new byte[3];
        // Five characters give one full group (three bytes out) and the fifth character waits; the
        // final call's "G8=" completes "bG8=" to give "lo".
        assertEquals(3, block(transform, "SGVsb", out));
        assertEquals("Hel", new String(out, US_ASCII));
        assertEquals("lo", decode(transform, "G8="));
        // padding already buffered
        assertEquals(0, block(transform, "QQ=", out));
        assertEquals("A", decode(transform, "="));
        // reused after a padded group
        assertEquals(0, block(transform, "SGV", out));
        assertEquals("Hel", decode(transform, "s"));
        // the final block's padding scan stops at the start of its range
        assertEquals(0, block(transform, "QQ=", out));
        assertEquals("A", decode(transform, "= "));
        // keeping whitespace, a final block of one or no byte
        FromBase64Transform keeping = new FromBase64Transform(1);
        assertEquals(0, block(keeping, "QQ=", out));
        assertEquals("A", decode(keeping, "="));
        assertEquals("", decode(keeping, ""));
    }

    @Test
    void rejectsInvalidCharactersAndUseAfterDispose() {
        FromBase64Transform transform = new FromBase64Transform();
        assertThrows(FormatException.class, () -> decode(transform, "SGV$"));
        // In the keeping mode, the space inside the input is not skipped and is rejected like any
        // invalid character.
        assertThrows(FormatException.class, () -> decode(new FromBase64Transform(1), "SGVs bG8="));
        transform.dispose();
        // After dispose, both the final and the incremental path throw.
        assertThrows(ObjectDisposedException.class, () -> decode(transform, "QUJD"));
        assertThrows(ObjectDisposedException.class, () -> block(transform, "QUJD", new byte[3]));
    }
}
