/*
 * Returns a new GPUImageSketchFilter on each createGpuFilter call, so no filter instance is
 * shared; GPUImage draws detected edges as dark lines on white.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;

/**
 * Pencil-sketch look for filter_26.
 */
public class Filter26Effect extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        return new GPUImageSketchFilter();
    }
}
