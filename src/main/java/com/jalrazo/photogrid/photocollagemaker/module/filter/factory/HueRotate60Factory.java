package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.d.n;
import jp.co.cyberagent.android.gpuimage.d.s;

/**
 * Part of a set of factories that differ only in the constructor argument.
 */
public class HueRotate60Factory extends FilterFactory {

    @Override
    public n createGpuFilter() {
        // Angle taken from the class name: 60.
        return new s(60f);
    }
}
