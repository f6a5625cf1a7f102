/*
 * Scales red by 1.1 and blue by 0.95, applies contrast 1.1, then adds 0.05 brightness.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.effect;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;

/**
 * The "Nashville" filter of the catalogue: pink-warm cast, brighter, more contrast.
 */
public class AppFilterP extends GPUImageFilterGroup {

    public AppFilterP(Context context) {
        addFilter(new GPUImageRGBFilter(1.1f, 1.0f, 0.95f));
        addFilter(new GPUImageContrastFilter(1.1f));
        // A mid-grey red of 0.5 goes 0.55, then 0.555, then 0.605 through the three steps.
        addFilter(new GPUImageBrightnessFilter(0.05f));
    }
}
