/*
 * Creates a Freestyle2View and reports a square size equal to the full screen width, since
 * getWidth and getHeight both return DisplayUtils.getScreenWidth().
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle2.factory;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle2.Freestyle2View;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle2ViewFactory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle2View(context);
    }

    @Override
    public int getWidth() {
        return DisplayUtils.getScreenWidth();
    }

    @Override
    public int getHeight() {
        // Reads the screen width again rather than the height, keeping the reported size square.
        return DisplayUtils.getScreenWidth();
    }
}
