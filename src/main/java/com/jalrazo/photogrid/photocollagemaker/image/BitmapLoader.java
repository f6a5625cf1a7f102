/*
 * Loads photos into bitmaps synchronously through Glide, using the crop path when one is set and
 * the original path otherwise. Because each load blocks, callers run it on worker threads, as the
 * async tasks do. Failures are logged and become null results rather than exceptions.
 */
package com.jalrazo.photogrid.photocollagemaker.image;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载图片的类
 */
public class BitmapLoader {

    /**
     * 加载多张图片
     * @param photos 图片对象列表
     * @param width 要加载图片的宽度
     * @param height 要加载图片的高度
     * @return 返回加载后的图片列表
     */
    public List<Bitmap> loadBitmaps(List<Photo> photos, int width, int height) {
        List<Bitmap> bitmaps = new ArrayList<>();
        try {
            for (Photo photo : photos) {
                if (photo != null) {
                    // Clears each photo's selected flag before loading it.
                    photo.setSelected(false);
                    try {
                        String path = TextUtils.isEmpty(photo.getCropPath()) ? photo.getPath() : photo.getCropPath();
                        bitmaps.add(com.bumptech.glide.Glide.with(PhotoCollageMakerApplication.getInstance()).asBitmap().load(path)
                                .submit(width, height).get());
                    } catch (Throwable th) {
                        // Adding null keeps the output aligned with the input, so the bitmap at
                        // index i belongs to the photo at index i.
                        bitmaps.add(null);
                        CrashLogger.logException(th);
                    }
                } else {
                    bitmaps.add(null);
                }
            }
        } catch (Throwable th) {
            // Reached, for example, when photos itself is null; the list built so far is still
            // returned.
            CrashLogger.logException(th);
        }
        return bitmaps;
    }

    /**
     * 加载单张图片
     * @param photo 图片对象
     * @param width 要加载图片的宽度
     * @param height 要加载图片的高度
     * @return 返回加载后的图片
     */
    public Bitmap loadBitmap(Photo photo, int width, int height) {
        try {
            // A null photo throws here and is caught, so the method returns null.
            String path = TextUtils.isEmpty(photo.getCropPath()) ? photo.getPath() : photo.getCropPath();
            return com.bumptech.glide.Glide.with(PhotoCollageMakerApplication.getInstance()).asBitmap().load(path)
                    .submit(width, height).get();
        } catch (Throwable th) {
            CrashLogger.logException(th);
        }
        return null;
    }
}
