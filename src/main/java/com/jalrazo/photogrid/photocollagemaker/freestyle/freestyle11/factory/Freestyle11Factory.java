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
        // Both sides are 0.6 of the screen width, as in Freestyle11Factory.2 and between layout 10
        // (0.6) and layout 12 (0.5).
        return (int) (DisplayUtils.getScreenWidth() * 0.6f);
    }

    @Override
    public int getHeight() {
        return (int) (DisplayUtils.getScreenWidth() * 0.6f);
    }
}
