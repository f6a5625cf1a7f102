/*
 * Supplies the freestyle-14 collage through FreestyleFactory: each createView call builds a new
 * Freestyle14View, and the reported size is a square half the screen width.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle14.factory;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle14.Freestyle14View;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle14Factory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle14View(context);
    }

    @Override
    public int getWidth() {
        // Height below uses the same formula, so the size is square; a 1080-pixel-wide screen
        // gives 540 by 540, truncated to int.
        return (int) (DisplayUtils.getScreenWidth() * 0.5f);
    }

    @Override
    public int getHeight() {
        return (int) (DisplayUtils.getScreenWidth() * 0.5f);
    }
}
