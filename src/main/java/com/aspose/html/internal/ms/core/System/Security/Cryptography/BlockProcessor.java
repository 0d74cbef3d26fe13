/*
 * Feeds a hash algorithm fixed-size blocks. process fills a buffer, transforms it each time it is
 * full and starts over. finish passes whatever remains as the final block. reset drops buffered
 * bytes without hashing them.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.Security.Cryptography.HashAlgorithm;

/**
 * Buffers data and hands it to a hash in whole blocks; finish passes the rest as the final block.
 */
public class BlockProcessor {
    private final HashAlgorithm transform;
    private final byte[] block;
    private int blockIndex;

    public BlockProcessor(HashAlgorithm transform, int blockSize) {
        this.transform = transform;
        block = new byte[blockSize];
    }

    public void reset() {
        blockIndex = 0;
    }

    public void processAll(byte[] rgb) {
        process(rgb, 0, rgb.length);
    }

    public void process(byte[] rgb, int ib, int cb) {
        while (cb > 0) {
            // Takes as much as fits. For example, with block 64, 10 bytes buffered and 100 bytes
            // of input, it copies 54, transforms, then buffers 46.
            int n = Math.min(cb, block.length - blockIndex);
            System.arraycopy(rgb, ib, block, blockIndex, n);
            blockIndex += n;
            ib += n;
            cb -= n;
            if (blockIndex == block.length) {
                transform.transformBlock(block, 0, block.length, block, 0);
                blockIndex = 0;
            }
        }
    }

    public void finish() {
        // The remainder is zero bytes when the input filled exact blocks.
        transform.transformFinalBlock(block, 0, blockIndex);
        blockIndex = 0;
    }
}
