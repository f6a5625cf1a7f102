package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.c0;
import jp.co.cyberagent.android.gpuimage.d.n;

/**
 * Each call returns a new instance built with a fixed argument.
 */
public class SketchFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        return new c0(4f);
    }
}
