package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.b0;
import jp.co.cyberagent.android.gpuimage.d.n;

/**
 * Each call returns a new instance built with a fixed argument.
 */
public class BulgeFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        return new b0(1.5f);
    }
}
