package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.f;
import jp.co.cyberagent.android.gpuimage.d.n;

/**
 * Configures a new filter before returning it.
 */
public class ColorMatrixFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        final f gpuFilter =
            new f();

        // A fresh three-element array is passed on every call.
        gpuFilter.w(new float[]{1.0f, 0.5f, 0.33f});

        return gpuFilter;
    }
}
