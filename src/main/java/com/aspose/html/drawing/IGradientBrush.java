package com.aspose.html.drawing;

/**
 * An interface that provides properties for interaction with all gradient brushes.
 */
public interface IGradientBrush extends ITransformableBrush {

    /**
     * Get the collection of colors that determine the colors and the relative positions in a gradient.
     */
    IInterpolationColor[] getInterpolationColors();

    /**
     * Gets an array of positions that specify fractional distances along the gradient line.
     */
    float[] getBlendPositions();

    /**
     * Gets an array of blend factors of the gradient.
     */
    float[] getBlendFactors();
}
