/*
 * Layout1View subclass whose only change is naming layout_1_35_shape as the vector drawable that
 * supplies its clip outline.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.layout1;

import android.content.Context;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;

public class Layout135View extends Layout1View {

    public Layout135View(Context context) {
        super(context);
    }

    @Override
    public int getShapeResourceID() {
        return R.drawable.layout_1_35_shape;
    }
}
