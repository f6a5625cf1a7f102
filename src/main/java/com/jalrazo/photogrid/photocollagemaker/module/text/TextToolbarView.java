package com.jalrazo.photogrid.photocollagemaker.module.text;

import android.content.Context;

/**
 * What TextFragment exposes to the text toolbar presenter.
 */
public interface TextToolbarView {

    /**
     * The signature matches Fragment.getContext, which TextFragment inherits and which returns
     * null once the fragment is detached.
     */
    Context getContext();

    void showFontPanel();

    void showEditPanel();

    void showColorPanel();
}
