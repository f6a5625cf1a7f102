/*
 * Cools and hardens the image: red ×0.9, blue ×1.1, contrast 1.2, then a black vignette, run in
 * that order.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.effect;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * The "Hudson" filter of the catalogue: cool, with more contrast and dark corners.
 */
public class AppFilterD extends GPUImageFilterGroup {

    public AppFilterD(Context context) {
        addFilter(new GPUImageRGBFilter(0.9f, 1.0f, 1.1f));
        addFilter(new GPUImageContrastFilter(1.2f));
        // Darkening starts 0.3 from the centre (0.5, 0.5) in texture units and rises to full black
        // at 0.75.
        addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0f, 0f, 0f}, 0.3f, 0.75f));
    }
}
