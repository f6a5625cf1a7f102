package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.e_2;
import jp.co.cyberagent.android.gpuimage.d.n;

/**
 * New instance per call, no arguments.
 */
public class ToneFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        return new e_2();
    }
}
