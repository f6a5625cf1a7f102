package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.g;
import jp.co.cyberagent.android.gpuimage.d.n;

/**
 * New instance per call, no arguments.
 */
public class InvertFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        return new g();
    }
}
