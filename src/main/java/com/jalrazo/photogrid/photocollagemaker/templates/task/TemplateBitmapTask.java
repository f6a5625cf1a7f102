/*
 * Builds a scaled bitmap in doInBackground: it unpacks a path, width and height from its untyped
 * arguments and returns what a new BitmapLoader loads at that size.
 */
package com.jalrazo.photogrid.photocollagemaker.templates.task;

import android.graphics.Bitmap;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.templates.bitmap.BitmapLoader;

public class TemplateBitmapTask extends BackgroundTask<Object, Bitmap> {

    @Override
    protected Bitmap doInBackground(Object... objects) {
        // Arguments must arrive as path, width, height, typed String, Integer, Integer; any other
        // order or type throws ClassCastException.
        String path = (String) objects[0];
        int width = (int) objects[1];
        int height = (int) objects[2];
        BitmapLoader bitmapLoader = new BitmapLoader();
        return bitmapLoader.loadScaledBitmap(path, width, height);
    }
}
