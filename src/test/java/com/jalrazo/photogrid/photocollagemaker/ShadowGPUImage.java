package com.jalrazo.photogrid.photocollagemaker;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Stand-in for GPUImage's GL rendering (jp.co.cyberagent.android:gpuimage): the JVM has no GPU or
 * EGL, so the render returns the image unrendered, and each filter the app hands to GPUImage is
 * kept in FILTERS for the tests to read. Filter objects, groups and their parameters stay the real
 * library's.
 */
@Implements(GPUImage.class)
public class ShadowGPUImage {

    /**
     * Synchronized, since filters may be set from background threads. Nothing here clears it, so
     * tests clear it themselves.
     */
    public static final List<GPUImageFilter> FILTERS = Collections.synchronizedList(new ArrayList<>());

    @Implementation
    protected boolean supportsOpenGLES2(Context context) {
        // True, so the app takes its GPUImage path.
        return true;
    }

    @Implementation
    protected void setFilter(GPUImageFilter filter) {
        FILTERS.add(filter);
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap, boolean recycle) {
        // Returns the same bitmap and ignores recycle, so the input stays usable.
        return bitmap;
    }
}
