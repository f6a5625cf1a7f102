/*
 * Supplies the freestyle layout built by Freestyle11View: createView returns a new view for the
 * given Context, and both size getters return the same fraction of screen width.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle11.factory;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle11.Freestyle11View;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle11Factory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle11View(context);
    }

    @Override
    public int getWidth() {
        // Both getters scale the screen width, never the height, so the size is square; a
        // 1080-pixel width gives (int) (1080 * 0.6f) = 648 for each.
        return (int) (DisplayUtils.getScreenWidth() * 0.6f);
    }

    @Override
    public int getHeight() {
        return (int) (DisplayUtils.getScreenWidth() * 0.6f);
    }
}
