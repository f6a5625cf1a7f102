/*
 * Lowers contrast to 0.9 and saturation to 0.8, then mixes in part of GPUImage's sepia matrix
 * output.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.effect;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;

/**
 * The "Sierra" filter of the catalogue: faded, soft and slightly brown.
 */
public class AppFilterF extends GPUImageFilterGroup {

    public AppFilterF(Context context) {
        addFilter(new GPUImageContrastFilter(0.9f));
        addFilter(new GPUImageSaturationFilter(0.8f));
        // Intensity 0.2 keeps 80% of the incoming colour and takes 20% from the sepia transform.
        addFilter(new GPUImageSepiaToneFilter(0.2f));
    }
}
