package com.jalrazo.photogrid.photocollagemaker.module.text;

import com.jalrazo.photogrid.photocollagemaker.module.text.bean.Font;

import java.util.List;

/**
 * What TextFontFragment exposes to its font presenter.
 */
public interface TextFontView {

    void showFonts(List<Font> fonts);
}
