package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 * A transform applied block by block, as by the Base64 decoder.
 */
public interface ICryptoTransform extends IDisposable {
    boolean canTransformMultipleBlocks();

    boolean canReuseTransform();

    int getInputBlockSize();

    int getOutputBlockSize();

    int transformBlock(byte[] inputBuffer, int inputOffset, int inputCount, byte[] outputBuffer, int outputOffset);

    byte[] transformFinalBlock(byte[] inputBuffer, int inputOffset, int inputCount);
}
