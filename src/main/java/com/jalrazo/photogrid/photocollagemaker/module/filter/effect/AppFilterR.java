/*
 * Shifts white balance to a temperature of 7000 with no tint, then raises saturation to 1.2.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.effect;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

/**
 * The "Lord Kelvin" filter of the catalogue: very warm and saturated.
 */
public class AppFilterR extends GPUImageFilterGroup {

    public AppFilterR(Context context) {
        // GPUImage treats 5000 as neutral, so 7000 warms the image.
        addFilter(new GPUImageWhiteBalanceFilter(7000f, 0f));
        addFilter(new GPUImageSaturationFilter(1.2f));
    }
}
