package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.n;
import jp.co.cyberagent.android.gpuimage.d.y;

/**
 * Each call returns a new instance built with a fixed int argument.
 */
public class PixelationFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        return new y(1);
    }
}
