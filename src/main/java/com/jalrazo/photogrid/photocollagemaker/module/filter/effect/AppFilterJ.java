/*
 * Gives an orange cast with red ×1.15 and blue ×0.85, then contrast 1.2, then a black vignette
 * from 0.3 to 0.75.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.effect;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * The "Toaster" filter of the catalogue: orange cast, more contrast, dark corners.
 */
public class AppFilterJ extends GPUImageFilterGroup {

    public AppFilterJ(Context context) {
        // A mid-grey pixel (0.5, 0.5, 0.5) becomes (0.575, 0.5, 0.425) before contrast is applied.
        addFilter(new GPUImageRGBFilter(1.15f, 1.0f, 0.85f));
        addFilter(new GPUImageContrastFilter(1.2f));
        addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0f, 0f, 0f}, 0.3f, 0.75f));
    }
}
