package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.n;
import jp.co.cyberagent.android.gpuimage.d.z;

/**
 * Same filter class as ExposureFactory and ContrastFactory; this one sets a third parameter.
 */
public class ExposureShiftFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        final z gpuFilter =
                new
                z();

        // Set before the filter is returned to the caller.
        gpuFilter.x(0.0f);

        return gpuFilter;
    }
}
