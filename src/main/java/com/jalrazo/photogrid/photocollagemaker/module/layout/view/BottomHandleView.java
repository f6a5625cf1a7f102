/*
 * Vertical handle that adds nothing to VerticalHandleView beyond its constructor.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.view;

import android.content.Context;

public class BottomHandleView extends VerticalHandleView {
    public BottomHandleView(Context context) {
        super(context);
    }
}
