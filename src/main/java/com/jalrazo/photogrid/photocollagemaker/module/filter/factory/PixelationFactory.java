/*
 * Creates a new posterize filter with one color level, so each channel rounds to 0 or 1: 0.4 gives
 * 0, 0.6 gives 1.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;

public class PixelationFactory extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        return new GPUImagePosterizeFilter(1);
    }
}
