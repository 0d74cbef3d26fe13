/*
 * Camellia object identifiers written out as full literal strings rather than as branches of a
 * shared root. The CBC and wrap groups share the prefix 1.2.392.200011.61.1.1 and differ in the
 * next arc, 1 or 3. Within each group, the last arc 2, 3 or 4 matches 128-, 192- or 256-bit keys.
 */
package com.aspose.html.internal.ms.core.xml.oids;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface PolicyOids {

    public static final ASN1ObjectIdentifier id_camellia128_cbc = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
    public static final ASN1ObjectIdentifier id_camellia192_cbc = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
    public static final ASN1ObjectIdentifier id_camellia256_cbc = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.4");

    public static final ASN1ObjectIdentifier id_camellia128_wrap = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
    public static final ASN1ObjectIdentifier id_camellia192_wrap = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.3");
    public static final ASN1ObjectIdentifier id_camellia256_wrap = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
}
