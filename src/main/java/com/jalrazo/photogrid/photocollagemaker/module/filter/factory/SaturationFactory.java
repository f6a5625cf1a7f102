/*
 * Builds a new Laplacian filter per call, held through its 3x3 texture-sampling parent type, which
 * declares setLineSize.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImage3x3TextureSamplingFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLaplacianFilter;

public class SaturationFactory extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        final GPUImage3x3TextureSamplingFilter gpuFilter =
                new
                GPUImageLaplacianFilter();

        // Neighbour samples sit lineSize/width apart, so on a 1000-pixel-wide image the step is
        // 0.0025 instead of the default 0.001.
        gpuFilter.setLineSize(2.5f);

        return gpuFilter;
    }
}
