/*
 * Scales red by 1.05 and blue by 0.9 for warmth, adds 0.05 brightness, then lowers contrast to
 * 0.9, pulling values toward mid-grey.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.effect;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;

/**
 * The "Rise" filter of the catalogue: warm, soft and bright.
 */
public class AppFilterC extends GPUImageFilterGroup {

    public AppFilterC(Context context) {
        addFilter(new GPUImageRGBFilter(1.05f, 1.0f, 0.9f));
        addFilter(new GPUImageBrightnessFilter(0.05f));
        // Below 1 contrast flattens: 0.9 becomes (0.9 - 0.5) × 0.9 + 0.5 = 0.86.
        addFilter(new GPUImageContrastFilter(0.9f));
    }
}
