/*
 * Mixes in 15% sepia, raises contrast slightly to 1.08, then adds 0.05 brightness last.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.effect;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;

/**
 * The "Valencia" filter of the catalogue: warm and slightly faded.
 */
public class AppFilterO extends GPUImageFilterGroup {

    public AppFilterO(Context context) {
        addFilter(new GPUImageSepiaToneFilter(0.15f));
        addFilter(new GPUImageContrastFilter(1.08f));
        // Brightness comes after contrast: a toned channel of 0.8 goes to 0.3 × 1.08 + 0.5 =
        // 0.824, then to 0.874.
        addFilter(new GPUImageBrightnessFilter(0.05f));
    }
}
