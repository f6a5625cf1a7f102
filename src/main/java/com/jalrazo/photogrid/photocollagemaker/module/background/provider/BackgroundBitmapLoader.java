/*
 * Loads an image from a URL or path string through Glide as a Bitmap at the given width and
 * height, blocking until it is ready, and returns null after logging any failure.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background.provider;

import android.content.Context;
import android.graphics.Bitmap;

import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.bumptech.glide.Glide;

public class BackgroundBitmapLoader {

    public Bitmap loadBitmap(Context context, String url,int width,int height) {
        Bitmap bitmap = null;
        try {
            bitmap = Glide.with(context).asBitmap().load(url)
                    .submit(width, height).get();
        } catch (Throwable t) {
            CrashLogger.logException(t);
        }
        return bitmap;
    }
}
