package com.aspose.html.drawing;

/**
 * A color stop of a gradient brush.
 */
public interface IInterpolationColor {
}
