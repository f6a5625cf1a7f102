package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.b_2;
import jp.co.cyberagent.android.gpuimage.d.n;
import jp.co.cyberagent.android.gpuimage.d.u;

/**
 * Declared as the base type; the instance created is a subclass.
 */
public class SaturationFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        final b_2 gpuFilter =
                new
                u();

        // Configured through the base-type setter before it is returned.
        gpuFilter.v(2.5f);

        return gpuFilter;
    }
}
