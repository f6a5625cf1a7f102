package com.jalrazo.photogrid.photocollagemaker;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * Stand-in for GPUImage's GL rendering (jp.co.cyberagent.android:gpuimage): the JVM has no GPU or
 * EGL, so the render returns the image unrendered. Filter objects, groups and their parameters
 * stay the real library's.
 */
@Implements(GPUImage.class)
public class ShadowGPUImage {

    @Implementation
    protected boolean supportsOpenGLES2(Context context) {
        return true;
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap, boolean recycle) {
        return bitmap;
    }
}
