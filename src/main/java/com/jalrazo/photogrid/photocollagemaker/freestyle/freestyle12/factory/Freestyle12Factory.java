/*
 * Supplies the freestyle layout built by Freestyle12View: createView returns a new view for the
 * given Context, and both size getters return half the screen width.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle12.factory;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle12.Freestyle12View;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle12Factory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle12View(context);
    }

    @Override
    public int getWidth() {
        // Width and height both come from screen width, so the view is square; a 1080-pixel width
        // gives (int) (1080 * 0.5f) = 540 for each.
        return (int) (DisplayUtils.getScreenWidth() * 0.5f);
    }

    @Override
    public int getHeight() {
        return (int) (DisplayUtils.getScreenWidth() * 0.5f);
    }
}
