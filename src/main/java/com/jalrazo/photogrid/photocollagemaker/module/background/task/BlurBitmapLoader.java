/*
 * Loads a blur background bitmap by passing four positional params to BackgroundBitmapLoader.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.task;

import android.content.Context;
import android.graphics.Bitmap;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.module.background.provider.BackgroundBitmapLoader;

public class BlurBitmapLoader extends BackgroundTask<Object, Bitmap> {
    @Override
    protected Bitmap doInBackground(Object... params) {
        // Params must be a Context, a String path and two Integer bounds, in that order; other
        // types or fewer items throw.
        Context context = (Context)params[0];
        String path = (String)params[1];
        int maxWidth = (Integer)params[2];
        int maxHeight = (Integer)params[3];
        return new BackgroundBitmapLoader().loadBitmap(context, path, maxWidth, maxHeight);
    }
}
