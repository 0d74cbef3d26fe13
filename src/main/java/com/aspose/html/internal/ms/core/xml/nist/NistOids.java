package com.aspose.html.internal.ms.core.xml.nist;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Every constant is its parent with one arc appended by branch. Interface fields initialise in
 * textual order, so a constant must stay below the parent it refers to.
 */
public interface NistOids {

    /**
     * All constants hang off this root. For example, nistSubOid3 is 2.16.840.1.101.3.4.2.3 and
     * sOid22 is 2.16.840.1.101.3.4.1.22.
     */
    public static final ASN1ObjectIdentifier nistRoot = new ASN1ObjectIdentifier("2.16.840.1.101.3.4");
    public static final ASN1ObjectIdentifier nistAlgOid1 = nistRoot.branch("1");
    public static final ASN1ObjectIdentifier nistAlgOid2 = nistRoot.branch("2");

    public static final ASN1ObjectIdentifier nistSubOid1 = nistAlgOid2.branch("1");
    public static final ASN1ObjectIdentifier nistSubOid2 = nistAlgOid2.branch("2");
    public static final ASN1ObjectIdentifier nistSubOid3 = nistAlgOid2.branch("3");
    public static final ASN1ObjectIdentifier nistSubOid4 = nistAlgOid2.branch("4");
    public static final ASN1ObjectIdentifier nistSubOid5 = nistAlgOid2.branch("5");
    public static final ASN1ObjectIdentifier nistSubOid6 = nistAlgOid2.branch("6");
    public static final ASN1ObjectIdentifier nistSubOid7 = nistAlgOid2.branch("7");
    public static final ASN1ObjectIdentifier nistSubOid8 = nistAlgOid2.branch("8");
    public static final ASN1ObjectIdentifier nistSubOid9 = nistAlgOid2.branch("9");
    public static final ASN1ObjectIdentifier nistSubOid10 = nistAlgOid2.branch("10");
    public static final ASN1ObjectIdentifier nistSubOid11 = nistAlgOid2.branch("11");
    public static final ASN1ObjectIdentifier nistSubOid12 = nistAlgOid2.branch("12");
    public static final ASN1ObjectIdentifier nistSubOid13 = nistAlgOid2.branch("13");
    public static final ASN1ObjectIdentifier nistSubOid14 = nistAlgOid2.branch("14");
    public static final ASN1ObjectIdentifier nistSubOid15 = nistAlgOid2.branch("15");
    public static final ASN1ObjectIdentifier nistSubOid16 = nistAlgOid2.branch("16");

    /**
     * Three runs under arc 1, numbered 1 to 8, 21 to 28 and 41 to 48. The numbers in between are
     * not defined here.
     */
    public static final ASN1ObjectIdentifier sOid1 = nistAlgOid1.branch("1");
    public static final ASN1ObjectIdentifier sOid2 = nistAlgOid1.branch("2");
    public static final ASN1ObjectIdentifier sOid3 = nistAlgOid1.branch("3");
    public static final ASN1ObjectIdentifier sOid4 = nistAlgOid1.branch("4");
    public static final ASN1ObjectIdentifier sOid5 = nistAlgOid1.branch("5");
    public static final ASN1ObjectIdentifier sOid6 = nistAlgOid1.branch("6");
    public static final ASN1ObjectIdentifier sOid7 = nistAlgOid1.branch("7");
    public static final ASN1ObjectIdentifier sOid8 = nistAlgOid1.branch("8");

    public static final ASN1ObjectIdentifier sOid21 = nistAlgOid1.branch("21");
    public static final ASN1ObjectIdentifier sOid22 = nistAlgOid1.branch("22");
    public static final ASN1ObjectIdentifier sOid23 = nistAlgOid1.branch("23");
    public static final ASN1ObjectIdentifier sOid24 = nistAlgOid1.branch("24");
    public static final ASN1ObjectIdentifier sOid25 = nistAlgOid1.branch("25");
    public static final ASN1ObjectIdentifier sOid26 = nistAlgOid1.branch("26");
    public static final ASN1ObjectIdentifier sOid27 = nistAlgOid1.branch("27");
    public static final ASN1ObjectIdentifier sOid28 = nistAlgOid1.branch("28");

    public static final ASN1ObjectIdentifier sOid41 = nistAlgOid1.branch("41");
    public static final ASN1ObjectIdentifier sOid42 = nistAlgOid1.branch("42");
    public static final ASN1ObjectIdentifier sOid43 = nistAlgOid1.branch("43");
    public static final ASN1ObjectIdentifier sOid44 = nistAlgOid1.branch("44");
    public static final ASN1ObjectIdentifier sOid45 = nistAlgOid1.branch("45");
    public static final ASN1ObjectIdentifier sOid46 = nistAlgOid1.branch("46");
    public static final ASN1ObjectIdentifier sOid47 = nistAlgOid1.branch("47");
    public static final ASN1ObjectIdentifier sOid48 = nistAlgOid1.branch("48");

    public static final ASN1ObjectIdentifier nistAlgOid3 = nistRoot.branch("3");

    /**
     * rootOid is the same object as nistAlgOid3, not a new identifier. So rootOid1 is
     * 2.16.840.1.101.3.4.3.1 and rootOid3Sub3 is 2.16.840.1.101.3.4.3.3, one arc below like its
     * neighbours.
     */
    public static final ASN1ObjectIdentifier rootOid = nistAlgOid3;
    public static final ASN1ObjectIdentifier rootOid1 = rootOid.branch("1");
    public static final ASN1ObjectIdentifier rootOid2 = rootOid.branch("2");
    public static final ASN1ObjectIdentifier rootOid3Sub3 = rootOid.branch("3");
    public static final ASN1ObjectIdentifier rootOid4 = rootOid.branch("4");
    public static final ASN1ObjectIdentifier rootOid5 = rootOid.branch("5");
    public static final ASN1ObjectIdentifier rootOid6 = rootOid.branch("6");
    public static final ASN1ObjectIdentifier rootOid7 = rootOid.branch("7");
    public static final ASN1ObjectIdentifier rootOid8 = rootOid.branch("8");
    public static final ASN1ObjectIdentifier rootOid9 = rootOid.branch("9");
    public static final ASN1ObjectIdentifier rootOid10 = rootOid.branch("10");
    public static final ASN1ObjectIdentifier rootOid11 = rootOid.branch("11");
    public static final ASN1ObjectIdentifier rootOid12 = rootOid.branch("12");
    public static final ASN1ObjectIdentifier rootOid13 = rootOid.branch("13");
    public static final ASN1ObjectIdentifier rootOid14 = rootOid.branch("14");
    public static final ASN1ObjectIdentifier rootOid15 = rootOid.branch("15");
    public static final ASN1ObjectIdentifier rootOid16 = rootOid.branch("16");
}
