/*
 * Supplies the freestyle layout built by Freestyle13View: createView returns a new view for the
 * given Context, and both size getters return half the screen width.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle13.factory;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle13.Freestyle13View;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle13Factory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle13View(context);
    }

    @Override
    public int getWidth() {
        // Both dimensions derive from screen width alone, giving a square; a 720-pixel width
        // yields (int) (720 * 0.5f) = 360 for width and height.
        return (int) (DisplayUtils.getScreenWidth() * 0.5f);
    }

    @Override
    public int getHeight() {
        return (int) (DisplayUtils.getScreenWidth() * 0.5f);
    }
}
