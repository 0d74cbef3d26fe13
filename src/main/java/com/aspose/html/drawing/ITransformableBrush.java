package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

/**
 * An interface that provides properties for interaction with all transformable brushes.
 */
public interface ITransformableBrush extends IBrush {

    /**
     * Gets the matrix that defines a local geometric transform for the fill that this brush creates.
     *
     * @return Brush transformation matrix.
     */
    Matrix getTransformationMatrix();

    /**
     * Gets the brush wrap mode.
     *
     * @return brush wrap mode.
     */
    int getWrapMode();
}
