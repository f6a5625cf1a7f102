package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.n;
import jp.co.cyberagent.android.gpuimage.d.r;

/**
 * Each call returns a new instance, so filters are never shared.
 */
public class MonochromeFactory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        // Takes no arguments.
        return new r();
    }
}
