/*
 * Supplies the freestyle-16 collage through FreestyleFactory: each createView call builds a new
 * Freestyle16View, with a square size of 0.4 of the screen width.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle16.factory;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle16.Freestyle16View;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle16Factory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle16View(context);
    }

    @Override
    public int getWidth() {
        // Smaller than the 0.5 used by the freestyle-14 and freestyle-15 factories; a
        // 1080-pixel-wide screen gives 432 for both sides.
        return (int) (DisplayUtils.getScreenWidth() * 0.4f);
    }

    @Override
    public int getHeight() {
        return (int) (DisplayUtils.getScreenWidth() * 0.4f);
    }
}
