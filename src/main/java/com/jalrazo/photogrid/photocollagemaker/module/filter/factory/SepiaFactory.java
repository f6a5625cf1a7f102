package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.j0;
import jp.co.cyberagent.android.gpuimage.d.n;

/**
 * Sets two parameters on a new filter before returning it.
 */
public class SepiaFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        final j0 gpuFilter =
                new
                j0();

        // Both setters run before the filter is returned.
        gpuFilter.B(0.9f);
        gpuFilter.A(0.8f);

        return gpuFilter;
    }
}
