/*
 * Creates a new emboss filter at the library's default intensity on every createGpuFilter call; no
 * parameters are set.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class EdgeFactory extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        return new GPUImageEmbossFilter();
    }
}
