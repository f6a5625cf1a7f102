/*
 * Builds a new thresholded edge-detection filter per call, with both of its settings changed.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageThresholdEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class SepiaFactory extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        final GPUImageThresholdEdgeDetectionFilter gpuFilter =
                new
                GPUImageThresholdEdgeDetectionFilter();

        // An edge magnitude of at least 0.9 becomes 1; anything weaker becomes 0.
        gpuFilter.setThreshold(0.9f);
        // Samples neighbours 0.8 texels apart, closer than the default of 1.
        gpuFilter.setLineSize(0.8f);

        return gpuFilter;
    }
}
