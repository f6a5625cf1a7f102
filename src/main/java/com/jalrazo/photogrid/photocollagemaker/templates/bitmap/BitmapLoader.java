/*
 * Loads an image from a path through Glide, decoded for the given width and height, and waits on
 * the calling thread for the bitmap; any failure is logged and gives null.
 */
package com.jalrazo.photogrid.photocollagemaker.templates.bitmap;

import android.graphics.Bitmap;

import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;

public class BitmapLoader {
    public Bitmap loadScaledBitmap(String path, int width, int height) {
        try {
            RequestBuilder<Bitmap> builder = Glide.with(PhotoCollageMakerApplication.getContext()).asBitmap().load(path);
            FutureTarget<Bitmap> futureTarget = builder.submit(width, height);
            // get() blocks until Glide finishes the load or it fails.
            return futureTarget.get();
        } catch (Throwable throwable) {
            CrashLogger.logException(throwable);
            return null;
        }
    }
}
