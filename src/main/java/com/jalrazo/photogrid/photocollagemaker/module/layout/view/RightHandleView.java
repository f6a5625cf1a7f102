/*
 * A HorizontalHandleView with only a Context constructor, adding no behaviour of its own.
 */
package com.jalrazo.photogrid.photocollagemaker.module.layout.view;

import android.content.Context;

public class RightHandleView extends HorizontalHandleView {
    public RightHandleView(Context context) {
        super(context);
    }
}
