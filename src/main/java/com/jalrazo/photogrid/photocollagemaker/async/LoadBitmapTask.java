/*
 * Loads one photo into a bitmap on a worker thread and hands the result to the callback set on the
 * BackgroundTask. The caller passes the photo, target width and target height to execute, in that
 * order.
 */
package com.jalrazo.photogrid.photocollagemaker.async;

import android.graphics.Bitmap;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.image.BitmapLoader;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

public class LoadBitmapTask extends BackgroundTask<Object, Bitmap> {

    @Override
    protected Bitmap doInBackground(Object... params) {
        // The casts expect exactly a Photo and two Integers; any other order or type throws
        // ClassCastException inside the worker thread.
        Photo photo = (Photo) params[0];
        int width = (int) params[1];
        int height = (int) params[2];
        return new BitmapLoader().loadBitmap(photo, width, height);
    }
}
