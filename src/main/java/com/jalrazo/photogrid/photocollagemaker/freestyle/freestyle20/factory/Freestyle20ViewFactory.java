/*
 * Creates a Freestyle20View and reports a square size derived from the screen width alone.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle20.factory;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle20.Freestyle20View;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle20ViewFactory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle20View(context);
    }

    @Override
    public int getWidth() {
        // Truncated to an int, so a 1080-pixel-wide screen yields 324; getHeight below applies the
        // identical 30% formula, keeping the size square.
        return (int)(DisplayUtils.getScreenWidth() * 0.3f);
    }

    @Override
    public int getHeight() {
        return (int)(DisplayUtils.getScreenWidth() * 0.3f);
    }
}
