package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.msArray;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.BlockProcessor;

/**
 * <p>Represents the abstract class from which all implementations of the <see cref="System.Security.Cryptography.HMAC" /> class must derive.</p>
 */
public abstract class HMAC extends KeyedHashAlgorithm {
    /**
     * HMAC over a configurable hash: hash(key ^ 0x5c pad || hash(key ^ 0x36 pad || message)), with
     * the key padded to the block size.
     */
    private String hashName;
    private HashAlgorithm hashAlgorithm;
    private int blockSize;
    private BlockProcessor hmacState;

    protected HMAC() {
        // Block size is in bytes. 64 fits MD5, SHA1, SHA256 and RIPEMD160; the SHA384 and SHA512
        // subclasses switch to 128.
        blockSize = 64;
    }

    protected int getBlockSizeValue() {
        return this.blockSize;
    }

    protected void setBlockSizeValue(int value) {
        blockSize = value;
    }

    public String getHashName() {
        return this.hashName;
    }

    public void setHashName(String value) {
        this.hashName = value;
        // Must run before setKey, which uses this hash to shorten long keys.
        hashAlgorithm = HashAlgorithm.create(hashName);
    }

    @Override
    public byte[] getKey() {
        // Returns a copy, so callers cannot change the stored key.
        return super.getKey().clone();
    }

    @Override
    public void setKey(byte[] value) {
        // Keys longer than the block size are replaced by their hash; a 100-byte key with a
        // 64-byte block becomes a 20-byte SHA1 digest. A null key reaches value.clone() below and
        // throws NullPointerException.
        if (null != value && value.length > getBlockSizeValue()) {
            super.setKey(hashAlgorithm.computeHash(value));
        } else {
            super.setKey(value.clone());
        }
    }

    /**
     * <p>Returns the block processor over the hash algorithm, creating it on first use.</p>
     */
    BlockProcessor getInnerState() {
        if (hmacState == null) {
            // Created once and cached, so a block size change after the first use no longer
            // affects it. With 64 the argument is 64 >> 3 = 8.
            hmacState = new BlockProcessor(hashAlgorithm, getBlockSizeValue() >> 3);
        }
        return hmacState;
    }

    /**
     * The key must be no longer than the block size, or the first loop writes past the pad.
     */
    private byte[] xorPad(byte[] key, byte b) {
        byte[] pad = new byte[getBlockSizeValue()];
        for (int i = 0; i < key.length; i++) {
            pad[i] = (byte) ((key[i] & 0xFF) ^ (b & 0xFF));
        }

        for (int i = key.length; i < getBlockSizeValue(); i++) {
            pad[i] = b;
        }
        return pad;
    }

    private boolean disposed = false;

    @Override
    protected void dispose(boolean disposing) {
        if (!this.disposed) {
            super.dispose(disposing);
            this.disposed = true;
        }
    }

    /**
     * <p>Routes data written to the object into the hash algorithm for computing the hash.</p>
     *
     * @param rgb    The input to compute the hash code for.
     * @param ib     The offset into the byte array from which to begin using data.
     * @param cb     The number of bytes in the byte array to use as data.
     * @throws ObjectDisposedException The object has already been disposed.
     */
    @Override
    protected void hashCore(byte[] rgb, int ib, int cb) {
        if (disposed)
            throw new ObjectDisposedException("HMACSHA1");
        // State 0 means the inner pad has not been fed yet. The first data triggers initialize so
        // the pad goes in before the message.
        if (State == 0) {
            initialize();
            State = 1;
        }
        getInnerState().process(rgb, ib, cb);
    }

    /**
     * <p>Finalizes the hash computation after the last data is processed by the cryptographic stream object.</p>
     *
     * @return The computed hash code.
     */
    @Override
    protected byte[] hashFinal() {
        if (disposed)
            throw new ObjectDisposedException("HMAC");

        // Reset so the next hashCore starts a new message with a fresh inner pad.
        State = 0;
        getInnerState().finish();
        byte[] innerHashResult = hashAlgorithm.getHash();

        byte[] buffer = xorPad(getKey(), (byte) 0x5c);
        hashAlgorithm.initialize();
        hashAlgorithm.transformBlock(buffer, 0, buffer.length, buffer, 0);
        hashAlgorithm.transformFinalBlock(innerHashResult, 0, innerHashResult.length);
        byte[] result = hashAlgorithm.getHash();
        // Leaves the hash with no state from this message, and the pad and inner digest are then
        // zeroed.
        hashAlgorithm.initialize();
        msArray.clear(buffer, 0, buffer.length);
        msArray.clear(innerHashResult, 0, innerHashResult.length);

        return result;
    }


    /**
     * <p>Initializes an implementation of the <see cref="System.Security.Cryptography.HMAC" /> class.</p>
     *
     * @throws ObjectDisposedException The object has already been disposed.
     */
    @Override
    public void initialize() {
        if (disposed)
            throw new ObjectDisposedException("HMAC");

        State = 0;
        getInnerState().reset();
        // The inner pad goes through the block processor, the same path as message data, so both
        // are buffered together.
        byte[] buffer = xorPad(getKey(), (byte) 0x36);
        hashAlgorithm.initialize();
        getInnerState().processAll(buffer);
        msArray.clear(buffer, 0, buffer.length);
    }


    public static HMAC create() {
        return create("System.Security.Cryptography.HMAC");
    }

    public static HMAC create(String algorithmName) {
        return (HMAC) CryptoConfig.createFromName(algorithmName);
    }
}
