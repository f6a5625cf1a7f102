/*
 * Builds a new color-balance filter on each call with only the midtone shifts changed.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class ColorMatrixFactory extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        final GPUImageColorBalanceFilter gpuFilter =
            new GPUImageColorBalanceFilter();

        // Midtone shifts are red 1.0, green 0.5, blue 0.33; shadows and highlights keep their
        // defaults.
        gpuFilter.setMidtones(new float[]{1.0f, 0.5f, 0.33f});

        return gpuFilter;
    }
}
