/*
 * Creates a new crosshatch filter with the library's default spacing and line width on every
 * createGpuFilter call.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageCrosshatchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class PosterizeFactory extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        return new GPUImageCrosshatchFilter();
    }
}
