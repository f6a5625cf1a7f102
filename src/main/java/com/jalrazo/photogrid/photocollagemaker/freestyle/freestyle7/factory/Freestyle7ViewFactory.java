/*
 * Supplies a Freestyle7View for a given context and reports the size it should get: a square whose
 * sides are both 80% of the screen width, so the height does not depend on the screen height.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle7.factory;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle7.Freestyle7View;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle7ViewFactory implements FreestyleFactory {

    @Override
    public FreestyleView createView(final Context context) {
        return new Freestyle7View(context);
    }

    @Override
    public int getWidth() {
        return (int) (DisplayUtils.getScreenWidth() * 0.8f);
    }

    @Override
    public int getHeight() {
        // The width is used here too, which keeps the result square; a 1080-pixel-wide screen
        // gives 864 by 864.
        return (int) (DisplayUtils.getScreenWidth() * 0.8f);
    }
}
