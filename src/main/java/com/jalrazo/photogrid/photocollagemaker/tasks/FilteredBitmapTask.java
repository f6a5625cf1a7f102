/*
 * A background task that loads one filtered bitmap with FilteredBitmapLoader.loadFiltered and
 * delivers it only if the task was not cancelled.
 */
package com.jalrazo.photogrid.photocollagemaker.tasks;

import android.graphics.Bitmap;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.data.bitmap.loader.FilteredBitmapLoader;

/**
 * 加载需要添加滤镜和调节滤镜效果的图片
 */

public class FilteredBitmapTask extends BackgroundTask<Object, Bitmap> {

    @Override
    protected Bitmap doInBackground(Object... objects) {
        // Arguments must be, in order: the key String, the file path String, then width and height
        // as Integers. A different type throws ClassCastException.
        String key = (String)objects[0];
        String path = (String)objects[1];
        int width = (int)objects[2];
        int height = (int)objects[3];
        FilteredBitmapLoader loader = new FilteredBitmapLoader();
        return loader.loadFiltered(key, path, width, height);
    }

    @Override
    protected void notifyResult(Bitmap result) {
        if (!isCancelled()) {
            super.notifyResult(result);
        }
    }
}
