package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.n;
import jp.co.cyberagent.android.gpuimage.d.p;

/**
 * Each call returns a new instance built with a fixed argument.
 */
public class ContrastShiftFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        return new p(1.0f);
    }
}
