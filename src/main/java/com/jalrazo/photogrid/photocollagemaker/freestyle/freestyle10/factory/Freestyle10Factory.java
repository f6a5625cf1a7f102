/*
 * Builds the ten-photo view and sizes it as a square with sides at 60 percent of the screen width.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle10.factory;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle10.Freestyle10View;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle10Factory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle10View(context);
    }

    @Override
    public int getWidth() {
        // The int cast truncates, so a 1080-pixel-wide screen gives 648 for both width and height.
        return (int) (DisplayUtils.getScreenWidth() * 0.6f);
    }

    @Override
    public int getHeight() {
        return (int) (DisplayUtils.getScreenWidth() * 0.6f);
    }
}
