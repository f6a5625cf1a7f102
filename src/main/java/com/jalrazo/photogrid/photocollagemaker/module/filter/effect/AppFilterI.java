/*
 * Cuts saturation to 0.6, subtracts 0.1 brightness, mixes in 20% sepia, then adds a black vignette
 * that starts 0.1 from the centre.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.effect;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * The "Sutro" filter of the catalogue: muted and darker, brown cast, heavy dark corners.
 */
public class AppFilterI extends GPUImageFilterGroup {

    public AppFilterI(Context context) {
        addFilter(new GPUImageSaturationFilter(0.6f));
        // Negative brightness darkens: a channel at 0.5 drops to 0.4, and anything below 0.1 is
        // pushed under 0.
        addFilter(new GPUImageBrightnessFilter(-0.1f));
        addFilter(new GPUImageSepiaToneFilter(0.2f));
        addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0f, 0f, 0f}, 0.1f, 0.75f));
    }
}
