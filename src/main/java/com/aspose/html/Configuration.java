package com.aspose.html;

/**
 * Settings for loading documents and resources. It has no settings yet; the defaults apply.
 */
public class Configuration {
}
