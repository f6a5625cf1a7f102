/*
 * Builds a new vibrance filter on every call with vibrance raised to 1.2; the library default of 0
 * leaves colors unchanged.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter;

public class GammaFactory extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        final GPUImageVibranceFilter gpuFilter =
                new
                GPUImageVibranceFilter();

        gpuFilter.setVibrance(1.2f);

        return gpuFilter;
    }
}
