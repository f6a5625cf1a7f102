/*
 * Creates a new gamma filter on every call, with exponent 1.0 applied as a power to each color
 * channel.
 */
package com.jalrazo.photogrid.photocollagemaker.module.filter.factory;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;

public class ContrastShiftFactory extends FilterFactory {

    @Override
    public GPUImageFilter createGpuFilter() {
        return new GPUImageGammaFilter(1.0f);
    }
}
