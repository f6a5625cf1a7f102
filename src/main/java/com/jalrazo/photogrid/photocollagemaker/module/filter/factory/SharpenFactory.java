package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.i;
import jp.co.cyberagent.android.gpuimage.d.n;

/**
 * Each call returns a new instance built with a fixed argument.
 */
public class SharpenFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        return new i(2f);
    }
}
