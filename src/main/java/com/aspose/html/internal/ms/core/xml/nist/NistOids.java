/*
 * Algorithm object identifiers derived from one root by successive branch calls, so every constant
 * is the root, then a group arc, then a member arc. Group 1 holds AES variants, group 2 digests,
 * extendable-output functions and SHA-3 HMACs, and group 3 signature schemes. Interface fields are
 * implicitly public, static and final. Each is built at class initialization from a parent
 * declared above it, so parents must stay ahead of the children that branch from them.
 */
package com.aspose.html.internal.ms.core.xml.nist;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface NistOids {

    /**
     * All constants hang off this root. For example, id_sha512 is 2.16.840.1.101.3.4.2.3 and
     * id_aes192_CBC is 2.16.840.1.101.3.4.1.22.
     */
    public static final ASN1ObjectIdentifier nistRoot = new ASN1ObjectIdentifier("2.16.840.1.101.3.4");
    /**
     * Arc 1 under the root holds the AES identifiers; for example, id_aes128_ECB is
     * 2.16.840.1.101.3.4.1.1.
     */
    public static final ASN1ObjectIdentifier aes = nistRoot.branch("1");
    /**
     * Arc 2 under the root holds the digest and HMAC identifiers.
     */
    public static final ASN1ObjectIdentifier hashAlgs = nistRoot.branch("2");

    /**
     * Numbering does not follow digest size: SHA-256 takes 1 and SHA-224 takes 4, giving
     * 2.16.840.1.101.3.4.2.1 and 2.16.840.1.101.3.4.2.4.
     */
    public static final ASN1ObjectIdentifier id_sha256 = hashAlgs.branch("1");
    public static final ASN1ObjectIdentifier id_sha384 = hashAlgs.branch("2");
    public static final ASN1ObjectIdentifier id_sha512 = hashAlgs.branch("3");
    public static final ASN1ObjectIdentifier id_sha224 = hashAlgs.branch("4");
    public static final ASN1ObjectIdentifier id_sha512_224 = hashAlgs.branch("5");
    public static final ASN1ObjectIdentifier id_sha512_256 = hashAlgs.branch("6");
    public static final ASN1ObjectIdentifier id_sha3_224 = hashAlgs.branch("7");
    public static final ASN1ObjectIdentifier id_sha3_256 = hashAlgs.branch("8");
    public static final ASN1ObjectIdentifier id_sha3_384 = hashAlgs.branch("9");
    public static final ASN1ObjectIdentifier id_sha3_512 = hashAlgs.branch("10");
    /**
     * SHAKE128 and SHAKE256 take arcs 11 and 12 in the digest group, ahead of the SHA-3 HMAC arcs
     * 13 to 16; for example, id_hmacWithSHA3_384 is 2.16.840.1.101.3.4.2.15.
     */
    public static final ASN1ObjectIdentifier id_shake128 = hashAlgs.branch("11");
    public static final ASN1ObjectIdentifier id_shake256 = hashAlgs.branch("12");
    public static final ASN1ObjectIdentifier id_hmacWithSHA3_224 = hashAlgs.branch("13");
    public static final ASN1ObjectIdentifier id_hmacWithSHA3_256 = hashAlgs.branch("14");
    public static final ASN1ObjectIdentifier id_hmacWithSHA3_384 = hashAlgs.branch("15");
    public static final ASN1ObjectIdentifier id_hmacWithSHA3_512 = hashAlgs.branch("16");

    /**
     * Each AES key size gets a block of eight arcs in the same mode order: ECB, CBC, OFB, CFB,
     * wrap, GCM, CCM, wrap_pad. The 128-bit block starts at 1, the 192-bit block at 21 and the
     * 256-bit block at 41.
     */
    public static final ASN1ObjectIdentifier id_aes128_ECB = aes.branch("1");
    public static final ASN1ObjectIdentifier id_aes128_CBC = aes.branch("2");
    public static final ASN1ObjectIdentifier id_aes128_OFB = aes.branch("3");
    public static final ASN1ObjectIdentifier id_aes128_CFB = aes.branch("4");
    public static final ASN1ObjectIdentifier id_aes128_wrap = aes.branch("5");
    public static final ASN1ObjectIdentifier id_aes128_GCM = aes.branch("6");
    public static final ASN1ObjectIdentifier id_aes128_CCM = aes.branch("7");
    public static final ASN1ObjectIdentifier id_aes128_wrap_pad = aes.branch("8");

    /**
     * The 192-bit block repeats the mode order offset by 20, so id_aes192_wrap is 20 + 5 = 25,
     * giving 2.16.840.1.101.3.4.1.25.
     */
    public static final ASN1ObjectIdentifier id_aes192_ECB = aes.branch("21");
    public static final ASN1ObjectIdentifier id_aes192_CBC = aes.branch("22");
    public static final ASN1ObjectIdentifier id_aes192_OFB = aes.branch("23");
    public static final ASN1ObjectIdentifier id_aes192_CFB = aes.branch("24");
    public static final ASN1ObjectIdentifier id_aes192_wrap = aes.branch("25");
    public static final ASN1ObjectIdentifier id_aes192_GCM = aes.branch("26");
    public static final ASN1ObjectIdentifier id_aes192_CCM = aes.branch("27");
    public static final ASN1ObjectIdentifier id_aes192_wrap_pad = aes.branch("28");

    /**
     * The 256-bit block uses an offset of 40, so id_aes256_GCM is 40 + 6 = 46, giving
     * 2.16.840.1.101.3.4.1.46.
     */
    public static final ASN1ObjectIdentifier id_aes256_ECB = aes.branch("41");
    public static final ASN1ObjectIdentifier id_aes256_CBC = aes.branch("42");
    public static final ASN1ObjectIdentifier id_aes256_OFB = aes.branch("43");
    public static final ASN1ObjectIdentifier id_aes256_CFB = aes.branch("44");
    public static final ASN1ObjectIdentifier id_aes256_wrap = aes.branch("45");
    public static final ASN1ObjectIdentifier id_aes256_GCM = aes.branch("46");
    public static final ASN1ObjectIdentifier id_aes256_CCM = aes.branch("47");
    public static final ASN1ObjectIdentifier id_aes256_wrap_pad = aes.branch("48");

    /**
     * Arc 3 under the root holds the signature schemes.
     */
    public static final ASN1ObjectIdentifier sigAlgs = nistRoot.branch("3");

    /**
     * id_dsa_with_sha2 is the same object as sigAlgs, not a new identifier. So dsa_with_sha224 is
     * 2.16.840.1.101.3.4.3.1 and dsa_with_sha384 is 2.16.840.1.101.3.4.3.3, one arc below like its
     * neighbours.
     */
    public static final ASN1ObjectIdentifier id_dsa_with_sha2 = sigAlgs;
    public static final ASN1ObjectIdentifier dsa_with_sha224 = id_dsa_with_sha2.branch("1");
    public static final ASN1ObjectIdentifier dsa_with_sha256 = id_dsa_with_sha2.branch("2");
    public static final ASN1ObjectIdentifier dsa_with_sha384 = id_dsa_with_sha2.branch("3");
    public static final ASN1ObjectIdentifier dsa_with_sha512 = id_dsa_with_sha2.branch("4");
    public static final ASN1ObjectIdentifier id_dsa_with_sha3_224 = id_dsa_with_sha2.branch("5");
    public static final ASN1ObjectIdentifier id_dsa_with_sha3_256 = id_dsa_with_sha2.branch("6");
    public static final ASN1ObjectIdentifier id_dsa_with_sha3_384 = id_dsa_with_sha2.branch("7");
    public static final ASN1ObjectIdentifier id_dsa_with_sha3_512 = id_dsa_with_sha2.branch("8");
    /**
     * ECDSA with SHA-3 continues the same numbering under the shared arc; for example,
     * id_ecdsa_with_sha3_256 is 2.16.840.1.101.3.4.3.10.
     */
    public static final ASN1ObjectIdentifier id_ecdsa_with_sha3_224 = id_dsa_with_sha2.branch("9");
    public static final ASN1ObjectIdentifier id_ecdsa_with_sha3_256 = id_dsa_with_sha2.branch("10");
    public static final ASN1ObjectIdentifier id_ecdsa_with_sha3_384 = id_dsa_with_sha2.branch("11");
    public static final ASN1ObjectIdentifier id_ecdsa_with_sha3_512 = id_dsa_with_sha2.branch("12");
    /**
     * The last four arcs, 13 to 16, pair RSASSA-PKCS1-v1_5 with SHA3-224 up to SHA3-512, so
     * id_rsassa_pkcs1_v1_5_with_sha3_512 is 2.16.840.1.101.3.4.3.16.
     */
    public static final ASN1ObjectIdentifier id_rsassa_pkcs1_v1_5_with_sha3_224 = id_dsa_with_sha2.branch("13");
    public static final ASN1ObjectIdentifier id_rsassa_pkcs1_v1_5_with_sha3_256 = id_dsa_with_sha2.branch("14");
    public static final ASN1ObjectIdentifier id_rsassa_pkcs1_v1_5_with_sha3_384 = id_dsa_with_sha2.branch("15");
    public static final ASN1ObjectIdentifier id_rsassa_pkcs1_v1_5_with_sha3_512 = id_dsa_with_sha2.branch("16");
}
