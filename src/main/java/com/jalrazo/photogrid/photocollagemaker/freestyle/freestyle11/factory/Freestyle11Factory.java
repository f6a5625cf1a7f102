/*
 * Builds the eleven-photo view and gives it a square whose sides equal the full screen width.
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
        return DisplayUtils.getScreenWidth();
    }

    @Override
    public int getHeight() {
        // Unlike the ten-photo factory's 60 percent, both sides use the whole width, so a
        // 1080-pixel screen gives 1080 by 1080.
        return DisplayUtils.getScreenWidth();
    }
}
