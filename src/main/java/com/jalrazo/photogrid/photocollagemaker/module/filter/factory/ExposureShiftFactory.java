/*
 * Returns a new RGB-multiplier filter on each call.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;

public class ExposureShiftFactory extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        final GPUImageRGBFilter gpuFilter =
                new
                GPUImageRGBFilter();

        // Red factor 0 with green and blue left at 1: pixel (0.8, 0.6, 0.4) becomes (0, 0.6, 0.4).
        gpuFilter.setRed(0.0f);

        return gpuFilter;
    }
}
