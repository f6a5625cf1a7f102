/*
 * Decodes an image path into a Bitmap of the requested size with Glide and blocks the calling
 * thread until the result is ready. Any failure is passed to CrashLogger and null is returned.
 */
package com.jalrazo.photogrid.photocollagemaker.module.crop.helper;

import android.content.Context;
import android.graphics.Bitmap;

import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

public class GlideBitmapLoader {
    public Bitmap loadBitmap(final Context context, final String path, final int width, final int height) {
        try {
            FutureTarget<Bitmap> target = Glide.with(context).asBitmap()
                    .load(path).submit(width, height);
            return target.get();
        } catch (Throwable throwable) {
            CrashLogger.logException(throwable);
        }
        return null;
    }
}
