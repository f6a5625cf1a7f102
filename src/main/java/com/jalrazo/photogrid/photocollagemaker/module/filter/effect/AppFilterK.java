/*
 * Contrast 1.3, saturation 0.7, then 20% sepia, giving a hard, muted and slightly toned image.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.effect;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;

/**
 * The "Brannan" filter of the catalogue: high contrast, low colour, metallic tone.
 */
public class AppFilterK extends GPUImageFilterGroup {

    public AppFilterK(Context context) {
        // The stretch runs before colour is reduced, so the saturation and sepia steps act on
        // contrast-boosted values.
        addFilter(new GPUImageContrastFilter(1.3f));
        addFilter(new GPUImageSaturationFilter(0.7f));
        addFilter(new GPUImageSepiaToneFilter(0.2f));
    }
}
