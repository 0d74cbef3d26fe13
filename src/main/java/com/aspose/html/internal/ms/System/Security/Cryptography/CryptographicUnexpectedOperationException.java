/*
 * Carries failures from the java.security calls. DSACryptoServiceProvider and DigestHash pass on
 * only the original message.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.SystemException;

public class CryptographicUnexpectedOperationException extends SystemException {
    public CryptographicUnexpectedOperationException(String message) {
        super(message);
    }
}
