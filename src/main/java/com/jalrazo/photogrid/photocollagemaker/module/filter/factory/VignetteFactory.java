package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.n;
import jp.co.cyberagent.android.gpuimage.d.w;

/**
 * Each call returns a new instance built with a fixed argument.
 */
public class VignetteFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        return new w(0.3f);
    }

}
