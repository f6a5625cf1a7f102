/*
 * Creates the six-slot freestyle view and sizes it as a square 80% of the screen width on both
 * sides, truncated to whole pixels. On a 1080-pixel-wide screen that is 864 by 864.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle6.factory;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle6.Freestyle6View;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle6Factory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle6View(context);
    }

    @Override
    public int getWidth() {
        return (int) (DisplayUtils.getScreenWidth() * .8F);
    }

    @Override
    public int getHeight() {
        return (int) (DisplayUtils.getScreenWidth() * .8F);
    }
}
