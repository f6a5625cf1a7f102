/*
 * Creates the five-slot freestyle view and reports a square size of 90% of the screen width for
 * both sides. The float product is truncated, so a 1080-pixel-wide screen gives 972 by 972.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle5.factory;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle5.Freestyle5View;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle5Factory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle5View(context);
    }

    @Override
    public int getWidth() {
        return (int) (DisplayUtils.getScreenWidth() * .9F);
    }

    @Override
    public int getHeight() {
        return (int) (DisplayUtils.getScreenWidth() * .9F);
    }
}
