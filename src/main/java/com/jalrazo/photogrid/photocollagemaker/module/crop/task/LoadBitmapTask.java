/*
 * Decodes an image file into a Bitmap of a requested size on a background task, through
 * GlideBitmapLoader.
 */
package com.jalrazo.photogrid.photocollagemaker.module.crop.task;

import android.content.Context;
import android.graphics.Bitmap;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.crop.helper.GlideBitmapLoader;

public class LoadBitmapTask extends BackgroundTask<Object, Bitmap> {
    @Override
    protected Bitmap doInBackground(Object... params) {
        Context context = (Context) params[0];
        String path = (String) params[1];
        // Arguments must come as context, path, width, height; a different order or a null size
        // fails the cast or the unboxing.
        int width = (int) params[2];
        int height = (int) params[3];
        return new GlideBitmapLoader().loadBitmap(context, path, width, height);
    }
}
