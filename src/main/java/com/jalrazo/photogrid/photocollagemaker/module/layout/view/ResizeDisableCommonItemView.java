/*
 * CommonItemView variant whose isResizable() reports false; everything else comes from
 * CommonItemView.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.view;

import android.content.Context;

public class ResizeDisableCommonItemView extends CommonItemView {
    public ResizeDisableCommonItemView(Context context) {
        super(context);
    }

    @Override
    public boolean isResizable() {
        return false;
    }
}
