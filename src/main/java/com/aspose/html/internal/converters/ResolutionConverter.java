package com.aspose.html.internal.converters;

import com.aspose.html.drawing.UnitType;

/**
 * One dot per CSS pixel is 96 dots per inch, an inch being 2.54 cm.
 */
public class ResolutionConverter extends UnitConverter {
    public ResolutionConverter() {
        super(new UnitType[]{UnitType.DPPX, UnitType.DPI, UnitType.DPCM}, new double[]{1, 96, 96 / 2.54});
    }
}
