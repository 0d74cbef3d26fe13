/*
 * Holds the DSA key fields as a value-like struct. Clone and CloneTo copy field by field and share
 * the same byte arrays rather than copying their contents. Equality and hashing cover all eight
 * fields, including the private X.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.NonSerializedAttribute;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.lang.Struct;

import java.util.Arrays;

@SerializableAttribute
public class DSAParameters extends Struct<DSAParameters> {
    public byte[] G;
    public byte[] J;
    public byte[] P;
    public byte[] Q;
    public byte[] Y;
    /**
     * X is the private value; it is marked non-serialized, and DSA.clearPrivateKey zeroes it.
     */
    @NonSerializedAttribute
    public byte[] X;
    /**
     * DSA writes Counter to XML only alongside Seed.
     */
    public int Counter;
    public byte[] Seed;

    public DSAParameters() {
    }

    @Override
    public void CloneTo(DSAParameters dest) {
        dest.Counter = this.Counter;
        dest.G = this.G;
        dest.J = this.J;
        dest.P = this.P;
        dest.Q = this.Q;
        dest.Seed = this.Seed;
        dest.X = this.X;
        dest.Y = this.Y;
    }

    @Override
    public DSAParameters Clone() {
        DSAParameters data = new DSAParameters();
        CloneTo(data);
        return data;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean equalsParameters(DSAParameters rhs) {
        return rhs.Counter == this.Counter && ObjectExtensions.equals(rhs.G, this.G) && ObjectExtensions.equals(rhs.J, this.J) && ObjectExtensions.equals(rhs.P, this.P) && ObjectExtensions.equals(rhs.Q, this.Q) && ObjectExtensions.equals(rhs.Seed, this.Seed) && ObjectExtensions.equals(rhs.X, this.X) && ObjectExtensions.equals(rhs.Y, this.Y);
    }

    @Override
    public boolean equals(Object obj) {
        // With assertions on, a null argument fails here; with them off, the next check returns
        // false.
        assert obj != null;

        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof DSAParameters)) {
            return false;
        }
        return equalsParameters((DSAParameters) obj);
    }

    /**
     * Throws NullPointerException when obj1 is null; a null obj2 goes through the instance equals
     * above.
     */
    public static boolean equals(DSAParameters obj1, DSAParameters obj2) {
        return obj1.equals(obj2);
    }


    @Override
    public int hashCode() {
        // Starts from Counter and folds in each array's content hash with a factor of 31; a null
        // array adds 0.
        int result = Counter;
        result = 31 * result + (G != null ? Arrays.hashCode(G) : 0);
        result = 31 * result + (J != null ? Arrays.hashCode(J) : 0);
        result = 31 * result + (P != null ? Arrays.hashCode(P) : 0);
        result = 31 * result + (Q != null ? Arrays.hashCode(Q) : 0);
        result = 31 * result + (Seed != null ? Arrays.hashCode(Seed) : 0);
        result = 31 * result + (X != null ? Arrays.hashCode(X) : 0);
        result = 31 * result + (Y != null ? Arrays.hashCode(Y) : 0);
        return result;
    }

}
