package com.aspose.html.converters;

/**
 * Reads template data of one format and gives the text found at a path of names.
 */
abstract class DataFormatHandler {
    /**
     * Reads the data; called before any lookup.
     */
    abstract void load(String data);

    /**
     * The text at the path of names under the data's root, or null when nothing is there.
     */
    abstract String getValue(String[] names);
}
