/*
 * Applies 30% sepia first, so the contrast of 1.1 and the black vignette from 0.3 to 0.75 work on
 * the toned image.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.effect;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * The "Earlybird" filter of the catalogue: warm and aged, dark corners.
 */
public class AppFilterH extends GPUImageFilterGroup {

    public AppFilterH(Context context) {
        addFilter(new GPUImageSepiaToneFilter(0.3f));
        // Order matters: this contrast stretches the sepia result, not the original colours.
        addFilter(new GPUImageContrastFilter(1.1f));
        addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0f, 0f, 0f}, 0.3f, 0.75f));
    }
}
