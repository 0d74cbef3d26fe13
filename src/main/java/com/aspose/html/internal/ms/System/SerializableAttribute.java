package com.aspose.html.internal.ms.System;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type as serializable.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableAttribute {
}
