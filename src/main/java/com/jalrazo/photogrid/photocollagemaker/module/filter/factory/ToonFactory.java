package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.n;
import jp.co.cyberagent.android.gpuimage.d.t;

/**
 * New instance per call, no arguments.
 */
public class ToonFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        return new t();
    }
}
