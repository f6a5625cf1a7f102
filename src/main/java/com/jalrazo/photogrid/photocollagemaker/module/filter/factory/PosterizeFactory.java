package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.j;
import jp.co.cyberagent.android.gpuimage.d.n;

/**
 * Each call returns a new instance with no arguments.
 */
public class PosterizeFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        return new j();
    }
}
