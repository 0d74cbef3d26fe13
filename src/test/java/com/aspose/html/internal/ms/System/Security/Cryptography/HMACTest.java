/*
 * Checks the HMAC shims against known key, data and digest triples for MD5, SHA-1, the SHA-2
 * family and RIPEMD-160, and checks the legacy mode of HMACSHA384 and HMACSHA512. Rows are written
 * as strings: b turns them into bytes, and check walks them in triples, building one object per
 * key. The legacy test compares against hmac64, a local HMAC built on java.security.MessageDigest
 * with a fixed 64-byte block.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.*;

class HMACTest {
    private static final String JEFE = "what do ya want for nothing?";
    private static final String K6 = "Test Using Larger Than Block-Size Key - Hash Key First";
    private static final String K7 = "Test Using Larger Than Block-Size Key and Larger Than One Block-Size Data";

    /** "xx*n" is n bytes of hex value xx; anything else is ASCII. */
    private static byte[] b(String s) {
        // The pattern is two hex digits, an asterisk and a decimal count, so "aa*80" gives 80
        // bytes of 0xaa, while "Jefe" or a sentence is taken as ASCII text.
        if (!s.matches("\\p{XDigit}{2}\\*\\d+")) {
            return s.getBytes(StandardCharsets.US_ASCII);
        }
        // The count starts after the three characters of hex pair and asterisk, and the pair
        // itself is parsed in base 16.
        byte[] r = new byte[Integer.parseInt(s.substring(3))];
        Arrays.fill(r, (byte) Integer.parseInt(s.substring(0, 2), 16));
        return r;
    }

    /** Rows of key, data, expected hex; each object computes twice. */
    private static void check(Function<byte[], HMAC> create, String... rows) {
        for (int i = 0; i < rows.length; i += 3) {
            HMAC hmac = create.apply(b(rows[i]));
            // Computing twice with the same object shows that computeHash leaves no state behind
            // that would change the next result.
            for (int n = 0; n < 2; n++) {
                // The key string is the failure message, so a failing row names its key.
                assertEquals(rows[i + 2], HexFormat.of().formatHex(hmac.computeHash(b(rows[i + 1]))), rows[i]);
            }
        }
    }

    @Test
    void hmacMd5Rfc2202() {
        // The 80-byte keys exceed the 64-byte MD5 block, so those rows cover the path where the
        // key is hashed before use.
        check(HMACMD5::new,
                "0b*16", "Hi There", "9294727a3638bb1c13f48ef8158bfc9d",
                "Jefe", JEFE, "750c783e6ab0b503eaa86e310a5db738",
                "aa*16", "dd*50", "56be34521d144c88dbb8c733f0e8b3f6",
                "aa*80", K6, "6b1ab7fe4bd7bf8f0b62e6ce61b9d0cd",
                "aa*80", K7, "6f630fad67cda0ee1fb1f562db3aa53e");
    }

    @Test
    void hmacSha1Rfc2202BothConstructors() {
        String[] rows = {
                "0b*20", "Hi There", "b617318655057264e28bc0b6fb378c8ef146be00",
                "Jefe", JEFE, "effcdf6ae5eb2fa2d27416d5f184df9c259a7c79",
                "aa*20", "dd*50", "125d7342b9ac11cd91a39af48aa17b4f63f175d3",
                "aa*80", K6, "aa4ae5e15272d00e95705637ce8a3b55ed402112",
                "aa*80", K7, "e8e99d0f45237d786d6bbaa7965c7808bbff1a91"};
        check(HMACSHA1::new, rows);
        // Both values of the boolean flag must give the same digests as the one-argument
        // constructor for these rows.
        check(k -> new HMACSHA1(k, true), rows);
        check(k -> new HMACSHA1(k, false), rows);
    }

    @Test
    void hmacSha2Rfc4231() {
        // SHA-384 and SHA-512 use a 128-byte block and SHA-256 a 64-byte one, so the 131-byte key
        // exceeds the block in all three.
        check(HMACSHA256::new,
                "0b*20", "Hi There", "b0344c61d8db38535ca8afceaf0bf12b881dc200c9833da726e9376c2e32cff7",
                "Jefe", JEFE, "5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843",
                "aa*131", K6, "60e431591ee0b67f0d8a26aacbf5b77f8e0bc6213728c5140546040f0ee37f54");
        check(HMACSHA384::new,
                "0b*20", "Hi There", "afd03944d84895626b0825f4ab46907f15f9dadbe4101ec682aa034c7cebc59cfaea9ea9076ede7f4af152e8b2fa9cb6",
                "Jefe", JEFE, "af45d2e376484031617f78d2b58a6b1b9c7ef464f5a01b47e42ec3736322445e8e2240ca5e69e2c78b3239ecfab21649",
                "aa*131", K6, "4ece084485813e9088d2c63a041bc5b44f9ef1012a2b588f3cd11f05033ac4c60c2ef6ab4030fe8296248df163f44952");
        check(HMACSHA512::new,
                "0b*20", "Hi There", "87aa7cdea5ef619d4ff0b4241a1d6cb02379f4e2ce4ec2787ad0b30545e17cdedaa833b7d6b8a702038b274eaea3f4e4be9d914eeb61f1702e696c203a126854",
                "Jefe", JEFE, "164b7a7bfcf819e2e395fbe73b56e0a387bd64222e831fd610270cd7ea2505549758bf75c05a994a6d034f65f8f0e6fdcaeab1a34d4a6b4b636e070a38bce737",
                "aa*131", K6, "80b24263c7c1a3ebb71493c1dd7be8b49b46d1f41b4aeec1121b013783f8f3526b56d037e05f2598bd0fd2215d6a1e5295e64f73f63f0aec8b915a985d786598");
    }

    @Test
    void hmacRipemd160Rfc2286() {
        check(HMACRIPEMD160::new,
                "0b*20", "Hi There", "24cb4bd67d20fc1a5d2ed7732dcc39377f0a5668",
                "Jefe", JEFE, "dda6c0213a485a9e24f4742064a7f033b43c4069",
                "aa*20", "dd*50", "b0b105360de759960ab4f35298e116e295d8e7c1",
                "aa*80", K6, "6466ca07ac5eac29e1bd523e5ada7605b791fd8b",
                "aa*80", K7, "69ea60798d71616cce5fd0871e23754cd75d5a0a");
    }

    /** HMAC with the key padded to a 64-byte block. */
    private static byte[] hmac64(String algorithm, byte[] key, byte[] data) throws Exception {
        // This helper fits only keys of at most 64 bytes, because it zero-pads the key but never
        // hashes a longer one; the four-byte key it is given is enough.
        MessageDigest md = MessageDigest.getInstance(algorithm);
        byte[] inner = new byte[64];
        byte[] outer = new byte[64];
        for (int i = 0; i < 64; i++) {
            byte k = i < key.length ? key[i] : 0;
            inner[i] = (byte) (k ^ 0x36);
            outer[i] = (byte) (k ^ 0x5c);
        }
        md.update(inner);
        // digest both finishes the inner hash and resets md, so the outer pass starts from an
        // empty state.
        byte[] innerHash = md.digest(data);
        md.update(outer);
        return md.digest(innerHash);
    }

    @Test
    void legacyValuesUseA64ByteBlock() throws Exception {
        byte[] key = b("Jefe");
        byte[] data = b(JEFE);
        HMACSHA384 sha384 = new HMACSHA384(key);
        HMACSHA512 sha512 = new HMACSHA512(key);
        // Legacy mode is off by default for both classes; once it is on, their values must match a
        // 64-byte-block HMAC instead of their normal 128-byte one.
        assertFalse(sha384.getProduceLegacyHmacValues() || sha512.getProduceLegacyHmacValues());
        sha384.setProduceLegacyHmacValues(true);
        sha512.setProduceLegacyHmacValues(true);
        assertArrayEquals(hmac64("SHA-384", key, data), sha384.computeHash(data));
        assertArrayEquals(hmac64("SHA-512", key, data), sha512.computeHash(data));
        // The parameterless factory returns an HMACSHA1.
        assertInstanceOf(HMACSHA1.class, HMAC.create());
    }
}
