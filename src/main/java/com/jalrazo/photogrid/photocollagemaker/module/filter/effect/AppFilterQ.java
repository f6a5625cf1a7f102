/*
 * Scales red by 1.1 and green by 0.95 for a pink cast, then saturation 1.2, then adds 0.05
 * brightness.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.effect;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * The "1977" filter of the catalogue: pink cast, brighter, more colour.
 */
public class AppFilterQ extends GPUImageFilterGroup {

    public AppFilterQ(Context context) {
        // Blue stays at 1, so a grey of 0.5 becomes (0.55, 0.475, 0.5).
        addFilter(new GPUImageRGBFilter(1.1f, 0.95f, 1.0f));
        addFilter(new GPUImageSaturationFilter(1.2f));
        addFilter(new GPUImageBrightnessFilter(0.05f));
    }
}
