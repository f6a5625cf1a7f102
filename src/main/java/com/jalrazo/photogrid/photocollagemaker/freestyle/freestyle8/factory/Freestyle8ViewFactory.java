/*
 * Supplies a Freestyle8View for a given context and reports a square size for it of 70% of the
 * screen width, smaller than the 80% that Freestyle7ViewFactory uses.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle8.factory;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle8.Freestyle8View;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle8ViewFactory implements FreestyleFactory {

    @Override
    public FreestyleView createView(final Context context) {
        return new Freestyle8View(context);
    }

    @Override
    public int getWidth() {
        return (int) (DisplayUtils.getScreenWidth() * 0.7f);
    }

    @Override
    public int getHeight() {
        // The height is also taken from the screen width; a 1080-pixel-wide screen gives 756 by
        // 756.
        return (int) (DisplayUtils.getScreenWidth() * 0.7f);
    }
}
