/*
 * Creates a Freestyle3View and reports its size as the full screen width for both dimensions,
 * giving a square.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle3.factory;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle3.Freestyle3View;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle3ViewFactory implements FreestyleFactory {
    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle3View(context);
    }

    @Override
    public int getWidth() {
        return DisplayUtils.getScreenWidth();
    }

    @Override
    public int getHeight() {
        // Returns the screen width rather than the height, so getWidth and getHeight agree.
        return DisplayUtils.getScreenWidth();
    }
}
