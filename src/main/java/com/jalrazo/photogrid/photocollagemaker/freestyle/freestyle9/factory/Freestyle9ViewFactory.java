/*
 * Supplies a Freestyle9View for a given context and reports a square size for it of 70% of the
 * screen width, the same as Freestyle8ViewFactory.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle9.factory;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle9.Freestyle9View;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle9ViewFactory implements FreestyleFactory {

    @Override
    public FreestyleView createView(final Context context) {
        return new Freestyle9View(context);
    }

    @Override
    public int getWidth() {
        return (int) (DisplayUtils.getScreenWidth() * 0.7f);
    }

    @Override
    public int getHeight() {
        // The height comes from the screen width as well, so the view stays square; a
        // 720-pixel-wide screen gives 504 by 504.
        return (int) (DisplayUtils.getScreenWidth() * 0.7f);
    }
}
