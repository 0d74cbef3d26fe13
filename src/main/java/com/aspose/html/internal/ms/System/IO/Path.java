package com.aspose.html.internal.ms.System.IO;

import java.io.File;
import java.nio.file.Paths;

public class Path {
    public static final char DirectorySeparatorChar = File.separatorChar;

    public static String getFullPath(String path) {
        return Paths.get(path).toAbsolutePath().normalize().toString();
    }

    /**
     * The extension of the last path segment with its period, or "" when it has none.
     */
    public static String getExtension(String path) {
        int dot = path.lastIndexOf('.');
        int separator = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return dot > separator && dot < path.length() - 1 ? path.substring(dot) : "";
    }
}
