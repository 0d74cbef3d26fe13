/*
 * Reports the working directory from the JVM's user.dir system property.
 */
package com.aspose.html.internal.ms.System.IO;

public class Directory {
    public static String getCurrentDirectory() {
        return java.lang.System.getProperty("user.dir");
    }
}
