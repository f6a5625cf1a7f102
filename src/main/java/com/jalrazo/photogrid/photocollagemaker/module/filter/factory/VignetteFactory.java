/*
 * Creates a new luminance threshold filter per call: pixels with luminance at or above 0.3 turn
 * white, darker ones black.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceThresholdFilter;

public class VignetteFactory extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        return new GPUImageLuminanceThresholdFilter(0.3f);
    }

}
