/*
 * Adds 0.1 brightness, lowers saturation to 0.8, then scales red and green by 1.05 and blue by
 * 0.85.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.effect;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * The "Walden" filter of the catalogue: bright, washed out, yellow cast.
 */
public class AppFilterM extends GPUImageFilterGroup {

    public AppFilterM(Context context) {
        addFilter(new GPUImageBrightnessFilter(0.1f));
        addFilter(new GPUImageSaturationFilter(0.8f));
        // A grey pixel at 0.6 on all channels, which saturation leaves unchanged, becomes (0.63,
        // 0.63, 0.51) here.
        addFilter(new GPUImageRGBFilter(1.05f, 1.05f, 0.85f));
    }
}
