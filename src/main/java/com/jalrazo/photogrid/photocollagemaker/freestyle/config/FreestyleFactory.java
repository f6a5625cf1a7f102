/*
 * Contract for one collage layout: it builds the layout's view and reports the width and height to
 * give that view.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.config;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public interface FreestyleFactory {

    FreestyleView createView(Context context);

    int getWidth();

    int getHeight();
}
