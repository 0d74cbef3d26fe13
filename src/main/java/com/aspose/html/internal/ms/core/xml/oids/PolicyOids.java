package com.aspose.html.internal.ms.core.xml.oids;

import com.aspose.html.internal.asn1.ObjectId;

/**
 * Two groups of three that share the prefix 1.2.392.200011.61.1.1 and differ in the next arc, 1 or
 * 3. Within each group the last arc is 2, 3 or 4.
 */
public interface PolicyOids {

    public static final ObjectId policyOid1 = new ObjectId("1.2.392.200011.61.1.1.1.2");
    public static final ObjectId policyOid2 = new ObjectId("1.2.392.200011.61.1.1.1.3");
    public static final ObjectId policyOid3 = new ObjectId("1.2.392.200011.61.1.1.1.4");

    public static final ObjectId policyOid4 = new ObjectId("1.2.392.200011.61.1.1.3.2");
    public static final ObjectId policyOid5 = new ObjectId("1.2.392.200011.61.1.1.3.3");
    public static final ObjectId policyOid6 = new ObjectId("1.2.392.200011.61.1.1.3.4");
}
