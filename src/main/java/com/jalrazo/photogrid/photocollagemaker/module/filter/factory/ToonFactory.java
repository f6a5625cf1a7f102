/*
 * Creates a new Kuwahara filter with the library's default radius per call, smoothing regions
 * while keeping edges.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter;

public class ToonFactory extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        return new GPUImageKuwaharaFilter();
    }
}
