package com.aspose.html.internal.ms.System;

/**
 * .NET's base exception, unchecked. The ported exceptions extend RuntimeException directly. Within
 * this package it hides java.lang.Exception, which must be written in full here.
 */
public class Exception extends RuntimeException {
}
