package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import java.awt.geom.AffineTransform;

/**
 * A 3x2 affine transformation matrix.
 */
public class Matrix extends AffineTransform {
}
