package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.m;
import jp.co.cyberagent.android.gpuimage.d.n;

/**
 * Each call returns a new instance, so filters are never shared.
 */
public class GrayscaleFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        return new m();
    }
}
