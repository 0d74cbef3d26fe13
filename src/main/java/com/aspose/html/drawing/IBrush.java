package com.aspose.html.drawing;

/**
 * An interface that provides properties for interaction with all brushes.
 */
public interface IBrush {

    /**
     * Gets the brush type.
     *
     * @return brush type.
     */
    int getType();
}
