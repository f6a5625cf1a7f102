/*
 * Implements FreestyleFactory for Freestyle18View: createView builds a new view on each call, and
 * getWidth and getHeight both return 40% of DisplayUtils.getScreenWidth(), truncated to int,
 * giving a square size.
 */
package com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle18.factory;

import android.content.Context;

import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.freestyle.config.FreestyleFactory;
import com.jalrazo.photogrid.photocollagemaker.freestyle.freestyle18.Freestyle18View;
import com.jalrazo.photogrid.photocollagemaker.freestyle.view.FreestyleView;

public class Freestyle18Factory implements FreestyleFactory {
   @Override
   public FreestyleView createView(Context context) {
      return new Freestyle18View(context);
   }

   @Override
   public int getWidth() {
      return (int) (0.4f * DisplayUtils.getScreenWidth());
   }

   @Override
   public int getHeight() {
      // Scales the screen width rather than height, so the result always equals getWidth.
      return (int) (0.4f * DisplayUtils.getScreenWidth());
   }
}
