/*
 * Keeps the DSA key pair as java.security key objects and converts it to and from DSAParameters
 * byte arrays. Export writes G and Y at P's byte length and X at Q's, and import rebuilds both
 * keys through a KeyFactory, leaving no private key when X is null. Signing and verifying pass the
 * hash bytes straight to a raw DSA signature. Every GeneralSecurityException leaves as
 * CryptographicUnexpectedOperationException, except a malformed signature in verify, which gives
 * false.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;
import java.security.spec.DSAPrivateKeySpec;
import java.security.spec.DSAPublicKeySpec;

/**
 * DSA on java.security: a new 1024-bit key (160-bit q) per instance, signatures as the 40 bytes
 * r || s over a 20-byte SHA1 hash. J, Seed and the counter are kept as imported.
 */
public class DSACryptoServiceProvider extends DSA {
    /**
     * NONE signs the given bytes without hashing them again, and the P1363 format gives
     * fixed-width r || s instead of DER.
     */
    private static final String SIGNATURE = "NONEwithDSAinP1363Format";
    private DSAPublicKey publicKey;
    private DSAPrivateKey privateKey;
    private byte[] j;
    private byte[] seed;
    private int counter;

    private interface Action<T> {
        T run() throws GeneralSecurityException;
    }

    /**
     * Lets the lambdas throw checked security exceptions and turns them into the unchecked crypto
     * exception, keeping only the message.
     */
    private static <T> T call(Action<T> action) {
        try {
            return action.run();
        } catch (GeneralSecurityException e) {
            throw new CryptographicUnexpectedOperationException(e.getMessage());
        }
    }

    public DSACryptoServiceProvider() {
        KeyPair pair = call(() -> {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("DSA");
            generator.initialize(1024);
            return generator.generateKeyPair();
        });
        publicKey = (DSAPublicKey) pair.getPublic();
        privateKey = (DSAPrivateKey) pair.getPrivate();
    }

    /**
     * The unsigned big-endian bytes of value, left-padded with zeros to length.
     */
    private static byte[] toBytes(BigInteger value, int length) {
        // toByteArray is signed, so a value whose top bit is set gets an extra leading zero.
        // Copying only the last n bytes drops it: a 129-byte array for a 1024-bit P keeps its last
        // 128.
        byte[] b = value.toByteArray();
        byte[] result = new byte[length];
        int n = Math.min(b.length, length);
        // Shorter values are right-aligned: an X with 19 significant bytes goes at offset 1 of a
        // 20-byte array.
        System.arraycopy(b, b.length - n, result, length - n, n);
        return result;
    }

    @Override
    public DSAParameters exportParameters(boolean includePrivateParameters) {
        DSAParams params = publicKey.getParams();
        // (bits + 7) / 8 rounds up to whole bytes, so 1024 bits gives 128 and 160 bits gives 20.
        int pLength = (params.getP().bitLength() + 7) / 8;
        int qLength = (params.getQ().bitLength() + 7) / 8;
        DSAParameters p = new DSAParameters();
        p.P = toBytes(params.getP(), pLength);
        p.Q = toBytes(params.getQ(), qLength);
        p.G = toBytes(params.getG(), pLength);
        p.Y = toBytes(publicKey.getY(), pLength);
        // J, Seed and Counter come back exactly as last imported; a key made by the constructor
        // has null J and Seed and a Counter of 0.
        p.J = j;
        p.Seed = seed;
        p.Counter = counter;
        // Left null without a private key; toXmlString reports that.
        if (includePrivateParameters && privateKey != null) {
            p.X = toBytes(privateKey.getX(), qLength);
        }
        return p;
    }

    @Override
    public void importParameters(DSAParameters parameters) {
        // Signum 1 reads the arrays as unsigned, so a leading byte of 0x80 or more still gives a
        // positive number.
        BigInteger p = new BigInteger(1, parameters.P);
        BigInteger q = new BigInteger(1, parameters.Q);
        BigInteger g = new BigInteger(1, parameters.G);
        // One factory builds both keys from the same p, q and g.
        KeyFactory factory = call(() -> KeyFactory.getInstance("DSA"));
        publicKey = (DSAPublicKey) call(() -> factory.generatePublic(new DSAPublicKeySpec(new BigInteger(1, parameters.Y), p, q, g)));
        // X is read into a new number here, as the caller may zero its array afterwards.
        privateKey = parameters.X == null ? null
                : (DSAPrivateKey) call(() -> factory.generatePrivate(new DSAPrivateKeySpec(new BigInteger(1, parameters.X), p, q, g)));
        j = parameters.J;
        seed = parameters.Seed;
        counter = parameters.Counter;
    }

    @Override
    public byte[] createSignature(byte[] rgbHash) {
        return call(() -> {
            Signature signature = Signature.getInstance(SIGNATURE);
            // Signing requires a private key, which exists after construction or after an import
            // that included X.
            signature.initSign(privateKey);
            signature.update(rgbHash);
            return signature.sign();
        });
    }

    @Override
    public boolean verifySignature(byte[] rgbHash, byte[] rgbSignature) {
        return call(() -> {
            Signature signature = Signature.getInstance(SIGNATURE);
            signature.initVerify(publicKey);
            signature.update(rgbHash);
            // Only SignatureException becomes false here. A key error from initVerify still leaves
            // through call.
            try {
                return signature.verify(rgbSignature);
            } catch (SignatureException e) {
                return false; // not a signature of this key's form
            }
        });
    }
}
