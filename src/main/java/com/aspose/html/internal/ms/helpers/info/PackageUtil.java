/*
 * Lists the top-level classes of a package. It asks the context class loader for every resource
 * matching the package path, turns each URL into a File, and walks each directory recursively.
 * Only file-system directories yield classes; a File that does not exist gives an empty list. Each
 * .class file whose name lacks '$' is loaded with Class.forName, which runs static initializers.
 */
package com.aspose.html.internal.ms.helpers.info;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class PackageUtil {
    public static List<Class> getClasses(String packageName)
            throws ClassNotFoundException, IOException {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // This check runs only when assertions are enabled; otherwise a null loader fails at
        // getResources.
        assert classLoader != null;
        String path = packageName.replace('.', '/');
        Enumeration<URL> resources = classLoader.getResources(path);
        List<File> dirs = new ArrayList<>();
        while (resources.hasMoreElements()) {
            URL resource = resources.nextElement();
            // URL paths are percent-encoded, so escapes such as %20 must be decoded before the
            // string can name a File. A '+' in a path is itself, not an encoded space.
            String fileName = URLDecoder.decode(resource.getFile().replace("+", "%2B"), "UTF-8");
            dirs.add(new File(fileName));
        }
        ArrayList<Class> classes = new ArrayList<>();
        // A package can map to several roots, and their results are concatenated, so a class
        // present under two roots appears twice.
        for (File directory : dirs) {
            classes.addAll(findClasses(directory, packageName));
        }
        return classes;
    }

    public static List<Class> findClasses(File directory, String packageName) throws ClassNotFoundException {
        List<Class> classes = new ArrayList<>();
        if (!directory.exists()) {
            return classes;
        }
        File[] files = directory.listFiles();
        for (File file : files) {
            final String name = file.getName();
            if (file.isDirectory()) {
                // Subdirectory names become package segments, so a directory named sub under
                // package p is scanned as p.sub.
                assert !name.contains(".");
                classes.addAll(findClasses(file, packageName + "." + name));
            } else if (name.endsWith(".class") && !name.contains("$")) {
                Class _class;
                try {
                    // Strips the six characters of ".class", so Foo.class in package p becomes
                    // p.Foo.
                    _class = Class.forName(
                            packageName + '.' + name.substring(0, name.length() - 6));
                } catch (ExceptionInInitializerError e) {
                    // retry loading without running static initializers
                    _class = Class.forName(
                            packageName + '.' + name.substring(0, name.length() - 6),
                            false,
                            Thread.currentThread().getContextClassLoader());
                }
                classes.add(_class);
            }
        }
        return classes;
    }
}
