package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.n;
import jp.co.cyberagent.android.gpuimage.d.o0;

/**
 * Configures a new filter before returning it.
 */
public class GammaFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        final o0 gpuFilter =
                new
                o0();

        // Set before the filter is returned to the caller.
        gpuFilter.v(1.2f);

        return gpuFilter;
    }
}
