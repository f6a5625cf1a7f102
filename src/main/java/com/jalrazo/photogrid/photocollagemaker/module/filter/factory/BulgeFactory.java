/*
 * Creates a new sepia-tone filter at intensity 1.5 on each createGpuFilter call; the library's
 * default intensity is 1.0.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class BulgeFactory extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        return new GPUImageSepiaToneFilter(1.5f);
    }
}
