/*
 * A background task that loads a whole list of filtered bitmaps with
 * FilteredBitmapLoader.loadFilteredList and delivers the list only if the task was not cancelled.
 */
package com.jalrazo.photogrid.photocollagemaker.tasks;

import android.graphics.Bitmap;

import com.jalrazo.photogrid.photocollagemaker.base.task.BackgroundTask;
import com.jalrazo.photogrid.photocollagemaker.data.bitmap.loader.FilteredBitmapLoader;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

import java.util.List;

/**
 * 加载需要添加滤镜和调节滤镜效果的图片列表
 */

public class FilteredBitmapsTask extends BackgroundTask<Object, List<Bitmap>> {

    @Override
    protected List<Bitmap> doInBackground(Object... objects) {
        // Arguments are the List<Photo>, then width and height as Integers. The list cast is
        // unchecked, so a wrong element type surfaces only when the loader reads it.
        List<Photo> photoLis = (List<Photo>)objects[0];
        int width = (int)objects[1];
        int height = (int)objects[2];
        FilteredBitmapLoader loader = new FilteredBitmapLoader();
        return loader.loadFilteredList(photoLis, width, height);
    }

    @Override
    protected void notifyResult(List<Bitmap> result) {
        if (!isCancelled()) {
            super.notifyResult(result);
        }
    }
}
