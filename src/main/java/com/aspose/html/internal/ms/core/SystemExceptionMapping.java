package com.aspose.html.internal.ms.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an exception that stands for the .NET exception of the same name.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SystemExceptionMapping {
}
