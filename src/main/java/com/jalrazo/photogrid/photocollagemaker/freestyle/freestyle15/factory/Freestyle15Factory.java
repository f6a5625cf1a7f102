/*
 * Supplies the freestyle-15 collage through FreestyleFactory: each createView call builds a new
 * Freestyle15View, and the reported size is a square half the screen width.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle15.factory;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle15.Freestyle15View;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle15Factory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle15View(context);
    }

    @Override
    public int getWidth() {
        // Width and height share one formula, so the size is square; a 1080-pixel-wide screen
        // gives 540 on each side.
        return (int) (DisplayUtils.getScreenWidth() * 0.5f);
    }

    @Override
    public int getHeight() {
        return (int) (DisplayUtils.getScreenWidth() * 0.5f);
    }
}
