/*
 * Supplies the four-slot freestyle view through FreestyleFactory and reports its size. Both
 * getWidth and getHeight return the screen width, so the area is a square as wide as the screen.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle4.factory;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle4.Freestyle4View;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle4Factory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle4View(context);
    }

    @Override
    public int getWidth() {
        return DisplayUtils.getScreenWidth();
    }

    @Override
    public int getHeight() {
        return DisplayUtils.getScreenWidth();
    }
}
