package com.aspose.html.internal.ms.System;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field that serialization leaves out.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NonSerializedAttribute {
}
