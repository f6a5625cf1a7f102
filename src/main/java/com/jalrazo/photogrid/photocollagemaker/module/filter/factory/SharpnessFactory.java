/*
 * Builds a new Sobel edge-detection filter per call, with neighbour sampling widened.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class SharpnessFactory extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        final GPUImageSobelEdgeDetectionFilter gpuFilter =
                new
                GPUImageSobelEdgeDetectionFilter();

        // Samples neighbours 2.5 texels apart instead of the default of 1.
        gpuFilter.setLineSize(2.5f);

        return gpuFilter;
    }
}
