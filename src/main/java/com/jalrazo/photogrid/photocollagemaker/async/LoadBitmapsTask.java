/*
 * Loads a list of photos into bitmaps on a worker thread, delegating to BitmapLoader.loadBitmaps.
 * execute takes the list, width and height, in that order.
 */
package com.jalrazo.photogrid.photocollagemaker.async;

import android.graphics.Bitmap;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.image.BitmapLoader;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

import java.util.List;

public class LoadBitmapsTask extends BackgroundTask<Object, List<Bitmap>> {

    @Override
    protected List<Bitmap> doInBackground(Object... params) {
        // An unchecked cast: the element type is not verified here, so a list holding non-Photo
        // objects only fails later, when the loader reads it.
        List<Photo> photos = (List<Photo>) params[0];
        int width = (int) params[1];
        int height = (int) params[2];
        return new BitmapLoader().loadBitmaps(photos, width, height);
    }
}
