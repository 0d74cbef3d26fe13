package com.aspose.html.internal.ms.lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the .NET property that a getter or setter stands for.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PropertyAttribute {
    String value();
}
