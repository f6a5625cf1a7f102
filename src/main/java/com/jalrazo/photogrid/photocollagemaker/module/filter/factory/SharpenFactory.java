/*
 * Creates a new contrast filter with factor 2.0 per call: each channel becomes (c - 0.5) × 2 +
 * 0.5, so 0.7 turns into 0.9.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class SharpenFactory extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        return new GPUImageContrastFilter(2f);
    }
}
