/*
 * A VerticalHandleView with only a Context constructor; vertical drags go straight to its
 * HandleCallback.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.view;

import android.content.Context;

public class TopHandleView extends VerticalHandleView {
    public TopHandleView(Context context) {
        super(context);
    }
}
