package com.jalrazo.photogrid.photocollagemaker.module.text;

import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Gradient;

import java.util.List;

/**
 * What TextColorFontFragment exposes to its presenter: fill colours, gradients and transparency.
 */
public interface TextColorFontView {

    void showColors(List<Color> colors);

    void showGradients(List<Gradient> gradients);

    /**
     * This mirrors TextColorOutlineView, with transparency in place of thickness.
     */
    void setTransparency(int transparency);

    void updateTransparencyText(int progress);
}
