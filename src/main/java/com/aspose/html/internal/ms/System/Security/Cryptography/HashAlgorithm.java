package com.aspose.html.internal.ms.System.Security.Cryptography;

import java.util.Arrays;

/**
 * Base of the hash algorithms: data goes in through hashCore, the digest comes out of hashFinal.
 */
public abstract class HashAlgorithm {
    protected int HashSizeValue;
    protected byte[] HashValue;
    /**
     * 0 before the first data of a message; subclasses keep their own values here.
     */
    protected int State;

    public static HashAlgorithm create(String hashName) {
        return (HashAlgorithm) CryptoConfig.createFromName(hashName);
    }

    public byte[] computeHash(byte[] buffer) {
        hashCore(buffer, 0, buffer.length);
        HashValue = hashFinal();
        return getHash();
    }

    /**
     * The digest of the last completed message.
     */
    public byte[] getHash() {
        return HashValue.clone();
    }

    public int transformBlock(byte[] inputBuffer, int inputOffset, int inputCount, byte[] outputBuffer, int outputOffset) {
        hashCore(inputBuffer, inputOffset, inputCount);
        if (outputBuffer != null && (inputBuffer != outputBuffer || inputOffset != outputOffset)) {
            System.arraycopy(inputBuffer, inputOffset, outputBuffer, outputOffset, inputCount);
        }
        return inputCount;
    }

    /**
     * Hashes the last data and completes the message; returns a copy of that data.
     */
    public byte[] transformFinalBlock(byte[] inputBuffer, int inputOffset, int inputCount) {
        hashCore(inputBuffer, inputOffset, inputCount);
        HashValue = hashFinal();
        return Arrays.copyOfRange(inputBuffer, inputOffset, inputOffset + inputCount);
    }

    public abstract void initialize();

    protected abstract void hashCore(byte[] array, int ibStart, int cbSize);

    protected abstract byte[] hashFinal();

    protected void dispose(boolean disposing) {
        // Holds nothing to release; subclasses release their own state.
    }
}
