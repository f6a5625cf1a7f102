/*
 * Creates a Freestyle19View and reports a square size for it, with width and height both computed
 * from the screen width only.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle19.factory;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle19.Freestyle19View;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle19ViewFactory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle19View(context);
    }

    @Override
    public int getWidth() {
        // Truncates 30% of the screen width, so a 1080-pixel screen gives 324; getHeight repeats
        // the same formula.
        return (int)(DisplayUtils.getScreenWidth() * 0.3f);
    }

    @Override
    public int getHeight() {
        return (int)(DisplayUtils.getScreenWidth() * 0.3f);
    }
}
