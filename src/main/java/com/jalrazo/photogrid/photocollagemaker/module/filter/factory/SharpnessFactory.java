package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.f0;
import jp.co.cyberagent.android.gpuimage.d.n;

/**
 * Configures a new filter before returning it.
 */
public class SharpnessFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        final f0 gpuFilter =
                new
                f0();

        // Set before the filter is returned to the caller.
        gpuFilter.A(2.5f);

        return gpuFilter;
    }
}
