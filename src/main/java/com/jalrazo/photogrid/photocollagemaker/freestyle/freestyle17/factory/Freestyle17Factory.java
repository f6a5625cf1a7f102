/*
 * Implements FreestyleFactory for Freestyle17View: createView builds a new view on each call, and
 * getWidth and getHeight report a square size of 40% of DisplayUtils.getScreenWidth(), truncated
 * to int.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle17.factory;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle17.Freestyle17View;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle17Factory implements FreestyleFactory {
   @Override
   public FreestyleView createView(Context context) {
      return new Freestyle17View(context);
   }

   @Override
   public int getWidth() {
      return (int) (0.4f * DisplayUtils.getScreenWidth());
   }

   @Override
   public int getHeight() {
      // Uses the screen width, not height, so it matches getWidth; for example a 1080 px width
      // gives (int) 432.0 = 432.
      return (int) (0.4f * DisplayUtils.getScreenWidth());
   }
}
