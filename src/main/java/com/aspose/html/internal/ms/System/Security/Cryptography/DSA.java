/*
 * Defines the DSA key operations (signing, verifying, exporting and importing DSAParameters) and
 * builds the XML key form on top of them. fromXmlString pulls each Base64 element out of the text
 * into a DSAParameters, rebuilds the counter, and hands a copy to importParameters. toXmlString
 * does the reverse, starting from exportParameters. fromXmlString zeroes the X array on every
 * exit, and toXmlString zeroes it when it fails.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Buffer;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.msArray;

public abstract class DSA extends AsymmetricAlgorithm {
    protected DSA() {
    }

    public static DSA create() {
        return create("System.Security.Cryptography.DSA");
    }

    public static DSA create(String algName) {
        // The name is resolved through CryptoConfig, and the cast throws ClassCastException if the
        // name maps to an object that is not a DSA.
        return (DSA) CryptoConfig.createFromName(algName);
    }

    abstract public byte[] createSignature(byte[] rgbHash);

    abstract public DSAParameters exportParameters(boolean includePrivateParameters);

    /**
     * Zeroes X in place and leaves a null X alone; because Clone copies array references, calling
     * this on a clone wipes the caller's array too.
     */
    void clearPrivateKey(DSAParameters dsaParameters) {
        if ((dsaParameters.X != null)) {
            msArray.clear(dsaParameters.X, 0, dsaParameters.X.length);
        }

    }

    @Override
    public void fromXmlString(String xmlString) {
        if (xmlString == null) {
            throw new ArgumentNullException("xmlString");
        }


        DSAParameters p = new DSAParameters();
        try {
            p.P = readElementBytes(xmlString, "P");
            p.Q = readElementBytes(xmlString, "Q");
            p.G = readElementBytes(xmlString, "G");
            p.J = readElementBytes(xmlString, "J");
            p.Y = readElementBytes(xmlString, "Y");
            p.X = readElementBytes(xmlString, "X");
            p.Seed = readElementBytes(xmlString, "Seed");

            // The bytes are copied into a zero-filled 4-byte array before conversion, so a
            // shortened value, like the one toXmlString writes after trimming, reads back as the
            // same int.
            byte[] pgenCounterArray = readElementBytes(xmlString, "PgenCounter");
            if (pgenCounterArray != null) {
                byte[] counter = new byte[4];
                Buffer.blockCopy(Array.boxing(pgenCounterArray), 0, Array.boxing(counter), 0, pgenCounterArray.length);
                p.Counter = BitConverter.toInt32(counter, 0);
            }
            // The clone shares its arrays with p, so the finally block below zeroes the same X
            // array that was passed in.
            importParameters(p.Clone());
        } catch (com.aspose.html.internal.ms.System.Exception e) {
            clearPrivateKey(p.Clone());
            throw e;
        } finally {
            clearPrivateKey(p.Clone());
        }
    }

    public abstract void importParameters(DSAParameters parameters);

    @Override
    public String toXmlString(boolean includePrivateParameters) {
        StringBuilder sb = new StringBuilder();
        DSAParameters p = exportParameters(includePrivateParameters).Clone();
        try {
            sb.append("<DSAKeyValue>");
            sb.append("<P>");
            sb.append(Convert.toBase64String(p.P));
            sb.append("</P>");
            sb.append("<Q>");
            sb.append(Convert.toBase64String(p.Q));
            sb.append("</Q>");
            sb.append("<G>");
            sb.append(Convert.toBase64String(p.G));
            sb.append("</G>");
            sb.append("<Y>");
            sb.append(Convert.toBase64String(p.Y));
            sb.append("</Y>");
            if (p.J != null) {
                sb.append("<J>");
                sb.append(Convert.toBase64String(p.J));
                sb.append("</J>");
            }
            if (p.Seed != null) {
                sb.append("<Seed>");
                sb.append(Convert.toBase64String(p.Seed));
                sb.append("</Seed>");
                sb.append("<PgenCounter>");
                // Trailing zero bytes are dropped; the loop ends because a nonzero counter has at
                // least one nonzero byte. A zero counter would trim to nothing, so a fixed literal
                // is written instead.
                if (p.Counter != 0) {
                    byte[] counter = BitConverter.getBytesInt32(p.Counter);
                    int len = counter.length;
                    while (counter[len - 1] == 0) {
                        len--;
                    }
                    sb.append(Convert.toBase64String(counter, 0, len));
                } else {
                    sb.append("AA==");
                }
                sb.append("</PgenCounter>");
            }
            // X is written whenever it is present, even when includePrivateParameters is false;
            // asking for private parameters without an X fails here.
            if (p.X != null) {
                sb.append("<X>");
                sb.append(Convert.toBase64String(p.X));
                sb.append("</X>");
            } else if (includePrivateParameters) {
                throw new ArgumentException("X");
            }
            sb.append("</DSAKeyValue>");
        } catch (RuntimeException e) {
            clearPrivateKey(p.Clone());
            throw e;
        }
        return sb.toString();
    }

    abstract public boolean verifySignature(byte[] rgbHash, byte[] rgbSignature);

    /**
     * The Base64 content of the element, decoded; null when the element is absent.
     */
    private static byte[] readElementBytes(String xml, String name) {
        // A plain text search where the first opening tag wins; "<P>" cannot match "<PgenCounter>"
        // because the closing bracket is part of the search. A missing closing tag makes indexOf
        // return -1 and substring throw.
        int start = xml.indexOf("<" + name + ">");
        if (start < 0) {
            return null;
        }
        // Moves past the "<", the name and the ">" to the start of the Base64 content.
        start += name.length() + 2;
        return Convert.fromBase64String(xml.substring(start, xml.indexOf("</" + name + ">", start)));
    }
}
