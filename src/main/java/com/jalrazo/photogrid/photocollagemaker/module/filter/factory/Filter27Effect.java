/*
 * Returns a new GPUImageSmoothToonFilter on each createGpuFilter call; GPUImage blurs first, then
 * outlines edges and reduces colours to flat bands.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSmoothToonFilter;

/**
 * Smooth cartoon look for filter_27.
 */
public class Filter27Effect extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        return new GPUImageSmoothToonFilter();
    }
}
