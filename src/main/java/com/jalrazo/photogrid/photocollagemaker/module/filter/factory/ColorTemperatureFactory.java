/*
 * Builds a new white-balance filter on each call with only its temperature changed; tint stays at
 * the library default.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

public class   ColorTemperatureFactory extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        final GPUImageWhiteBalanceFilter gpuFilter =
                new
                GPUImageWhiteBalanceFilter();

        // 2000 sits below the library's default temperature of 5000.
        gpuFilter.setTemperature(2000.0f);

        return gpuFilter;
    }
}
