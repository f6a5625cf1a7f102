package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.n;
import jp.co.cyberagent.android.gpuimage.d.q0;

/**
 * Configures a new filter with one fixed value before returning it.
 */
public class   ColorTemperatureFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        final q0 gpuFilter =
                new
                q0();

        // Set before the filter is returned to the caller.
        gpuFilter.v(2000.0f);

        return gpuFilter;
    }
}
