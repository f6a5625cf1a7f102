package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.n;
import jp.co.cyberagent.android.gpuimage.d.z;

/**
 * Same filter class as ExposureFactory and ExposureShiftFactory; this one sets a different
 * parameter.
 */
public class ContrastFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        final z gpuFilter =
                new
                z();

        // Set before the filter is returned to the caller.
        gpuFilter.w(0.0f);

        return gpuFilter;
    }
}
