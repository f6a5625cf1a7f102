package com.jalrazo.photogrid.photocollagemaker.module.text;

import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Gradient;

import java.util.List;

/**
 * What TextColorOutlineFragment exposes to its presenter: outline colours, gradients and
 * thickness.
 */
public interface TextColorOutlineView {

    void showColors(List<Color> colors);

    void showGradients(List<Gradient> gradients);

    /**
     * This mirrors TextColorFontView, with thickness in place of transparency.
     */
    void setThickness(int thickness);

    void updateThicknessText(int progress);
}
